/*
 * Holds one bid that Gson decodes from an auction's bids array, carried inside AuctionList's
 * Parcel. The Parcel constructor reads bidderName and then bidAmount, the order writeToParcel
 * writes them, so the two must change together.
 */
package com.welmetra.Auction.auctionModel.subcatAuction;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bid placed on an auction.
 */
public class Bid implements Parcelable {
    @Expose
    @SerializedName("bidderName")
    private String bidderName;
    /**
     * Kept as the text the server sends; nothing here parses it as a number.
     */
    @Expose
    @SerializedName("bidAmount")
    private String bidAmount;

    protected Bid(Parcel in) {
        bidderName = in.readString();
        bidAmount = in.readString();
    }

    public static final Creator<Bid> CREATOR = new Creator<Bid>() {
        @Override
        public Bid createFromParcel(Parcel in) {
            return new Bid(in);
        }

        @Override
        public Bid[] newArray(int size) {
            return new Bid[size];
        }
    };

    public String getBidderName() {
        return bidderName;
    }

    public String getBidAmount() {
        return bidAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bidderName);
        dest.writeString(bidAmount);
    }
}
