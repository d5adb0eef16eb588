/*
 * Holds one auction that Gson decodes from a list answer and carries it between screens as a
 * Parcelable. Gson fills the private fields through their @SerializedName keys. The Parcel trip
 * runs through writeToParcel and the Parcel constructor, which must visit the fields in the same
 * order. The three lists are written and read as typed lists, each rebuilt with the CREATOR of
 * Bid, IncrementRule or Medium. There are no setters, so screens only read the values through the
 * getters.
 */
package com.welmetra.Auction.auctionModel.subcatAuction;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One auction as the server lists it. Amounts are text; currentBidAmount is empty while nobody has
 * bid. auctionStatus is "0" not started, "1" running, "2" closed; isInWishlist and paymentDone are
 * "1" or "0" for the signed-in user. With auctionSettingFlag "1" the auction's own auctionSetting
 * applies, otherwise the page's general setting.
 */
public class AuctionList implements Parcelable {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("basePrice")
    private String basePrice;
    /**
     * AuctionDetails calls length() on this to decide whether a bid exists, so it is expected as
     * empty text, never null, while nobody has bid.
     */
    @Expose
    @SerializedName("currentBidAmount")
    private String currentBidAmount;
    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol;
    @Expose
    @SerializedName("currencyCode")
    private String currencyCode;
    @Expose
    @SerializedName("isInWishlist")
    private String isInWishlist;
    @Expose
    @SerializedName("auctionSettingFlag")
    private String auctionSettingFlag;
    @Expose
    @SerializedName("auctionStatus")
    private String auctionStatus;
    @Expose
    @SerializedName("startDate")
    private String startDate;
    @Expose
    @SerializedName("startTime")
    private String startTime;
    @Expose
    @SerializedName("endDate")
    private String endDate;
    @Expose
    @SerializedName("endTime")
    private String endTime;
    @Expose
    @SerializedName("highestBidderName")
    private String highestBidderName;
    @Expose
    @SerializedName("paymentDone")
    private String paymentDone;
    /**
     * AuctionDetails reads its displayCurrentBid for every auction, whatever auctionSettingFlag
     * says, so this object is expected on each auction.
     */
    @Expose
    @SerializedName("auctionSetting")
    private AuctionSetting auctionSetting;
    /**
     * AuctionDetails uses the first entry as the image unless its media type is 2.
     */
    @Expose
    @SerializedName("media")
    private List<Medium> media = new ArrayList<>();
    /**
     * Ranges of current price, each with the minimum raise a bid must add inside that range.
     */
    @Expose
    @SerializedName("incrementRules")
    private List<IncrementRule> incrementRules = new ArrayList<>();
    @Expose
    @SerializedName("bids")
    private List<Bid> bids = new ArrayList<>();

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected AuctionList(Parcel in) {
        // Same order as writeToParcel: a Parcel carries no field names, so reordering only one
        // side shifts every later value into the wrong field.
        id = in.readString();
        name = in.readString();
        basePrice = in.readString();
        currentBidAmount = in.readString();
        currencySymbol = in.readString();
        currencyCode = in.readString();
        isInWishlist = in.readString();
        auctionSettingFlag = in.readString();
        auctionStatus = in.readString();
        startDate = in.readString();
        startTime = in.readString();
        endDate = in.readString();
        endTime = in.readString();
        highestBidderName = in.readString();
        paymentDone = in.readString();
        // The class loader of AuctionSetting lets the Parcel rebuild that type; a setting written
        // as null reads back as null.
        auctionSetting = in.readParcelable(AuctionSetting.class.getClassLoader());
        // A list written as null by writeTypedList reads back as null here, not as an empty list.
        media = in.createTypedArrayList(Medium.CREATOR);
        incrementRules = in.createTypedArrayList(IncrementRule.CREATOR);
        bids = in.createTypedArrayList(Bid.CREATOR);
    }

    /**
     * Android finds this static field by name when it rebuilds an AuctionList, for example from
     * the list extra that AuctionDetails reads with getParcelableArrayListExtra.
     */
    public static final Creator<AuctionList> CREATOR = new Creator<AuctionList>() {
        @Override
        public AuctionList createFromParcel(Parcel in) {
            return new AuctionList(in);
        }

        @Override
        public AuctionList[] newArray(int size) {
            return new AuctionList[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public String getCurrentBidAmount() {
        return currentBidAmount;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getIsInWishlist() {
        return isInWishlist;
    }

    public String getAuctionSettingFlag() {
        return auctionSettingFlag;
    }

    public String getAuctionStatus() {
        return auctionStatus;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHighestBidderName() {
        return highestBidderName;
    }

    public String getPaymentDone() {
        return paymentDone;
    }

    public AuctionSetting getAuctionSetting() {
        return auctionSetting;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public List<IncrementRule> getIncrementRules() {
        return incrementRules;
    }

    public List<Bid> getBids() {
        return bids;
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(basePrice);
        dest.writeString(currentBidAmount);
        dest.writeString(currencySymbol);
        dest.writeString(currencyCode);
        dest.writeString(isInWishlist);
        dest.writeString(auctionSettingFlag);
        dest.writeString(auctionStatus);
        dest.writeString(startDate);
        dest.writeString(startTime);
        dest.writeString(endDate);
        dest.writeString(endTime);
        dest.writeString(highestBidderName);
        dest.writeString(paymentDone);
        // The nested setting is written with the same flags this object received.
        dest.writeParcelable(auctionSetting, flags);
        // writeTypedList writes the size, then each element through its own writeToParcel, with no
        // class names; that is why the constructor must name each CREATOR.
        dest.writeTypedList(media);
        dest.writeTypedList(incrementRules);
        dest.writeTypedList(bids);
    }
}
