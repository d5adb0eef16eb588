package com.welmetra.Auction.auctionModel.subcatAuction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A list answer of the server: {"status", "msg", "data": {"auctionList", "subCat"}}.
 */
public class SubcatAndList {
    /**
     * Only data is mapped; status and msg are not part of this model.
     */
    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
