/*
 * Holds one auction's display and winner-handling settings as strings, filled by Gson from the
 * JSON keys named in @SerializedName and passed between Android components as a Parcelable. Gson
 * maps each JSON key onto a field, and the getters and setters expose the fields unchanged.
 * writeToParcel and the Parcel constructor copy all thirteen fields in one fixed sequence. Every
 * value, including the flags and the payment window, stays a String, and the class itself never
 * parses any of them into booleans or numbers.
 */
package com.welmetra.Auction.auctionModel.subcatAuction;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuctionSetting implements Parcelable {
    @Expose
    @SerializedName("startAuctionAutomatically")
    private String startAuctionAutomatically;
    @Expose
    @SerializedName("displayHighestBidderName")
    private String displayHighestBidderName;
    @Expose
    @SerializedName("displayBidCount")
    private String displayBidCount;
    @Expose
    @SerializedName("displayCurrentBid")
    private String displayCurrentBid;
    @Expose
    @SerializedName("showBidFromOthers")
    private String showBidFromOthers;
    @Expose
    @SerializedName("hideBiddersName")
    private String hideBiddersName;
    @Expose
    @SerializedName("showReservedPrice")
    private String showReservedPrice;
    @Expose
    @SerializedName("showBasePrice")
    private String showBasePrice;
    @Expose
    @SerializedName("approveWinnerAutomatically")
    private String approveWinnerAutomatically;
    /**
     * Read together with windowForWinnerToPayUnit below; the two arrive as separate strings and
     * are not checked against each other here.
     */
    @Expose
    @SerializedName("windowForWinnerToPay")
    private String windowForWinnerToPay;
    @Expose
    @SerializedName("windowForWinnerToPayUnit")
    private String windowForWinnerToPayUnit;
    @Expose
    @SerializedName("declareNextWinnerAfterWindowExpired")
    private String declareNextWinnerAfterWindowExpired;
    @Expose
    @SerializedName("enableAutomaticBidding")
    private String enableAutomaticBidding;

    /**
     * Rebuilds an instance by reading strings in exactly the order writeToParcel writes them.
     * Adding, removing or reordering a field in one method but not the other shifts every later
     * value into the wrong field. A null written with writeString comes back as null here.
     */
    protected AuctionSetting(Parcel in) {
        startAuctionAutomatically = in.readString();
        displayHighestBidderName = in.readString();
        displayBidCount = in.readString();
        displayCurrentBid = in.readString();
        showBidFromOthers = in.readString();
        hideBiddersName = in.readString();
        showReservedPrice = in.readString();
        showBasePrice = in.readString();
        approveWinnerAutomatically = in.readString();
        windowForWinnerToPay = in.readString();
        windowForWinnerToPayUnit = in.readString();
        declareNextWinnerAfterWindowExpired = in.readString();
        enableAutomaticBidding = in.readString();
    }

    /**
     * Android's Parcel machinery looks up this static field by name to recreate instances, so it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<AuctionSetting> CREATOR = new Creator<AuctionSetting>() {
        @Override
        public AuctionSetting createFromParcel(Parcel in) {
            return new AuctionSetting(in);
        }

        @Override
        public AuctionSetting[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework fills when
            // unparceling typed arrays.
            return new AuctionSetting[size];
        }
    };

    public String getStartAuctionAutomatically() {
        return startAuctionAutomatically;
    }

    public void setStartAuctionAutomatically(String startAuctionAutomatically) {
        this.startAuctionAutomatically = startAuctionAutomatically;
    }

    public String getDisplayHighestBidderName() {
        return displayHighestBidderName;
    }

    public void setDisplayHighestBidderName(String displayHighestBidderName) {
        this.displayHighestBidderName = displayHighestBidderName;
    }

    public String getDisplayBidCount() {
        return displayBidCount;
    }

    public void setDisplayBidCount(String displayBidCount) {
        this.displayBidCount = displayBidCount;
    }

    public String getDisplayCurrentBid() {
        return displayCurrentBid;
    }

    public void setDisplayCurrentBid(String displayCurrentBid) {
        this.displayCurrentBid = displayCurrentBid;
    }

    public String getShowBidFromOthers() {
        return showBidFromOthers;
    }

    public void setShowBidFromOthers(String showBidFromOthers) {
        this.showBidFromOthers = showBidFromOthers;
    }

    public String getHideBiddersName() {
        return hideBiddersName;
    }

    public void setHideBiddersName(String hideBiddersName) {
        this.hideBiddersName = hideBiddersName;
    }

    public String getShowReservedPrice() {
        return showReservedPrice;
    }

    public void setShowReservedPrice(String showReservedPrice) {
        this.showReservedPrice = showReservedPrice;
    }

    public String getShowBasePrice() {
        return showBasePrice;
    }

    public void setShowBasePrice(String showBasePrice) {
        this.showBasePrice = showBasePrice;
    }

    public String getApproveWinnerAutomatically() {
        return approveWinnerAutomatically;
    }

    public void setApproveWinnerAutomatically(String approveWinnerAutomatically) {
        this.approveWinnerAutomatically = approveWinnerAutomatically;
    }

    public String getWindowForWinnerToPay() {
        return windowForWinnerToPay;
    }

    public void setWindowForWinnerToPay(String windowForWinnerToPay) {
        this.windowForWinnerToPay = windowForWinnerToPay;
    }

    public String getWindowForWinnerToPayUnit() {
        return windowForWinnerToPayUnit;
    }

    public void setWindowForWinnerToPayUnit(String windowForWinnerToPayUnit) {
        this.windowForWinnerToPayUnit = windowForWinnerToPayUnit;
    }

    public String getDeclareNextWinnerAfterWindowExpired() {
        return declareNextWinnerAfterWindowExpired;
    }

    public void setDeclareNextWinnerAfterWindowExpired(String declareNextWinnerAfterWindowExpired) {
        this.declareNextWinnerAfterWindowExpired = declareNextWinnerAfterWindowExpired;
    }

    public String getEnableAutomaticBidding() {
        return enableAutomaticBidding;
    }

    public void setEnableAutomaticBidding(String enableAutomaticBidding) {
        this.enableAutomaticBidding = enableAutomaticBidding;
    }


    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors, which holds because every field is a
        // String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in the same sequence the Parcel constructor reads them; the flags
        // argument does not change the output.
        dest.writeString(startAuctionAutomatically);
        dest.writeString(displayHighestBidderName);
        dest.writeString(displayBidCount);
        dest.writeString(displayCurrentBid);
        dest.writeString(showBidFromOthers);
        dest.writeString(hideBiddersName);
        dest.writeString(showReservedPrice);
        dest.writeString(showBasePrice);
        dest.writeString(approveWinnerAutomatically);
        dest.writeString(windowForWinnerToPay);
        dest.writeString(windowForWinnerToPayUnit);
        dest.writeString(declareNextWinnerAfterWindowExpired);
        dest.writeString(enableAutomaticBidding);
    }
}
