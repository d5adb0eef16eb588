/*
 * Holds one media item of an auction, decoded by Gson and carried in AuctionList's Parcel.
 * mediaType goes through writeValue and readValue, which store a type tag with the number, so a
 * null type comes back as null. path follows as a plain string.
 */
package com.welmetra.Auction.auctionModel.subcatAuction;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One media item of an auction; media type 2 is not an image.
 */
public class Medium implements Parcelable {
    /**
     * AuctionDetails loads path as the image only when the first item's type is not 2.
     */
    @Expose
    @SerializedName("mediaType")
    private Integer mediaType;
    @Expose
    @SerializedName("path")
    private String path;

    protected Medium(Parcel in) {
        mediaType = (Integer) in.readValue(Integer.class.getClassLoader());
        path = in.readString();
    }

    public static final Creator<Medium> CREATOR = new Creator<Medium>() {
        @Override
        public Medium createFromParcel(Parcel in) {
            return new Medium(in);
        }

        @Override
        public Medium[] newArray(int size) {
            return new Medium[size];
        }
    };

    public Integer getMediaType() {
        return mediaType;
    }

    public String getPath() {
        return path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mediaType);
        dest.writeString(path);
    }
}
