/*
 * Holds one bid increment rule that Gson decodes and AuctionList's Parcel carries. The three
 * numbers travel as plain doubles in the order from, to, increGap, and the Parcel constructor
 * reads them back in that order.
 */
package com.welmetra.Auction.auctionModel.subcatAuction;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A bid made while the current price lies between from and to must raise it by at least increGap.
 */
public class IncrementRule implements Parcelable {
    @Expose
    @SerializedName("from")
    private Double from;
    @Expose
    @SerializedName("to")
    private Double to;
    /**
     * For example, with from 100, to 500 and increGap 10, a current price of 250 needs a next bid
     * of at least 260.
     */
    @Expose
    @SerializedName("increGap")
    private Double increGap;

    protected IncrementRule(Parcel in) {
        // readDouble returns a primitive, which is autoboxed into the Double field.
        from = in.readDouble();
        to = in.readDouble();
        increGap = in.readDouble();
    }

    public static final Creator<IncrementRule> CREATOR = new Creator<IncrementRule>() {
        @Override
        public IncrementRule createFromParcel(Parcel in) {
            return new IncrementRule(in);
        }

        @Override
        public IncrementRule[] newArray(int size) {
            return new IncrementRule[size];
        }
    };

    public Double getFrom() {
        return from;
    }

    public Double getTo() {
        return to;
    }

    public Double getIncreGap() {
        return increGap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(from);
        dest.writeDouble(to);
        dest.writeDouble(increGap);
    }
}
