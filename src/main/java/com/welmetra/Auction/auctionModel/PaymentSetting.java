package com.welmetra.Auction.auctionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One payment method offered for won auctions, e.g. key "payAtCounter".
 */
public class PaymentSetting {
    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("label")
    private String label;

    /**
     * AuctionPaymantAdapter compares this key ignoring case; only payAtCounter leads anywhere
     * there.
     */
    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }
}
