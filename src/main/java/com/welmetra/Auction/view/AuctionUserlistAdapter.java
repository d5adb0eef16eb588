/*
 * Binds the bids of one auction into RecyclerView rows and styles every row from the global page
 * data. The row count and each bound row are read from the bid list of the AuctionList passed in.
 * Global.pageData must be loaded before any holder is created or bound, because both the holder
 * constructor and onBindViewHolder read its style lists.
 */
package com.welmetra.Auction.view;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.welmetra.Auction.auctionModel.subcatAuction.AuctionSetting;
import com.welmetra.Auction.auctionModel.subcatAuction.Bid;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

/**
 * The bids placed on one auction, a row each: bidder and amount. Where the auction's setting
 * (its own with auctionSettingFlag "1", else the general one) has hideBiddersName "1", the names
 * are masked.
 */
class AuctionUserlistAdapter extends RecyclerView.Adapter<AuctionUserlistAdapter.MyViewHolder> {
    private Activity mContext;
    int resource;
    com.welmetra.Auction.auctionModel.subcatAuction.AuctionList auctionList;
    int itempostion;

    public AuctionUserlistAdapter(Activity mContext, int resource, com.welmetra.Auction.auctionModel.subcatAuction.AuctionList auctionList, int itempostion) {
        this.mContext = mContext;
        this.resource = resource;
        this.auctionList = auctionList;
        this.itempostion = itempostion;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row view itself.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.relation, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Utils utils = new Utils();
        Bid bid = auctionList.getBids().get(position);
        // If the flag is exactly "1", the auction's own setting is used. Any other value, null
        // included, falls back to the general setting of the page data.
        AuctionSetting setting = "1".equals(auctionList.getAuctionSettingFlag()) ? auctionList.getAuctionSetting() : Global.pageData.getGeneralSetting();
        // Only the exact string "1" masks the bidder; "0", null or "true" all leave the real name
        // shown.
        boolean hideName = "1".equals(setting.getHideBiddersName());
        holder.auction_userlist_title.setText(hideName ? "*****" : bid.getBidderName());
        // The symbol is joined directly to the amount with no space, so a symbol "$" and an amount
        // 25 show "$25".
        holder.auction_userlist_value.setText(auctionList.getCurrencySymbol() + bid.getBidAmount());
        for (TextView text : new TextView[]{holder.auction_userlist_title, holder.auction_userlist_value}) {
            // Index 1 of the content style list is the text colour and index 0 is its size key.
            // setTitleSize maps "large" to 18 sp and any unknown key to 15 sp. Color.parseColor
            // throws IllegalArgumentException on a string it cannot parse.
            text.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
            text.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
        }
        holder.crd.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));
    }

    @Override
    public int getItemCount() {
        // The count follows the bid list at the time of the call. Changes to that list are only
        // shown after the adapter is notified.
        return auctionList.getBids().size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayoutCompat crd;
        TextView auction_userlist_title, auction_userlist_value;

        public MyViewHolder(View view) {
            super(view);
            crd = view.findViewById(R.id.crd);
            // The border colour does not depend on the bid, so it is set once per holder rather
            // than on every bind.
            view.findViewById(R.id.bidincrement_boarder).setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1)));
            auction_userlist_title = view.findViewById(R.id.auction_userlist_title);
            auction_userlist_value = view.findViewById(R.id.auction_userlist_value);
        }
    }
}
