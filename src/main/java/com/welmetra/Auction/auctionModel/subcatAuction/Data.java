/*
 * Holds the data object of a list answer: the auctions and the sub-categories, each decoded by
 * Gson from its key.
 */
package com.welmetra.Auction.auctionModel.subcatAuction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {
    /**
     * Typed as ArrayList, the type putParcelableArrayListExtra takes.
     */
    @Expose
    @SerializedName("auctionList")
    private ArrayList<AuctionList> auctionList = new ArrayList<>();
    @Expose
    @SerializedName("subCat")
    private List<SubCat> subCat = new ArrayList<>();

    public ArrayList<AuctionList> getAuctionList() {
        return auctionList;
    }

    public List<SubCat> getSubCat() {
        return subCat;
    }
}
