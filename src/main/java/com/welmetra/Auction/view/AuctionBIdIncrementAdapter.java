/*
 * Lists an auction's bid increment rules, one row per rule, for the AuctionBidIncrement screen.
 * Each row shows the rule's from–to price range and its increment amount, each prefixed with the
 * auction's currency symbol. Colors and text sizes come from the Global.pageData content settings.
 * Both the row count and the row content come straight from auctionList.getIncrementRules(), so
 * the auction must be present before the adapter is attached.
 */
package com.welmetra.Auction.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

class AuctionBIdIncrementAdapter extends RecyclerView.Adapter<AuctionBIdIncrementAdapter.MyViewHolder> {
    private Context context;
    private Activity mContext;
    com.welmetra.Auction.auctionModel.subcatAuction.AuctionList auctionList;
    int itempostion;

    int resource;

    /**
     * auctionList must be non-null, because getItemCount reads its rules as soon as the adapter is
     * attached.
     */
    public AuctionBIdIncrementAdapter(Activity context, int resource, com.welmetra.Auction.auctionModel.subcatAuction.AuctionList auctionList, int itempostion) {
        this.context = context;
        this.auctionList = auctionList;
        this.itempostion = itempostion;
    }



    @NonNull
    @Override
    public AuctionBIdIncrementAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.relation, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Utils utils = new Utils();
        // Builds the range text from the rule's doubles through Double.toString. Example: with
        // symbol "$", from 0 and to 100 give "$0.0-----$100.0", and an increment gap of 5 shows as
        // "$5.0".
        holder.auction_userlist_title.setText(auctionList.getCurrencySymbol()+Double.toString(auctionList.getIncrementRules().get(position).getFrom()) +"-----" + auctionList.getCurrencySymbol()+Double.toString(auctionList.getIncrementRules().get(position).getTo()));
        holder.auction_userlist_value.setText(auctionList.getCurrencySymbol()+Double.toString(auctionList.getIncrementRules().get(position).getIncreGap()));
        holder.auction_userlist_title.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        // Content entry 1 supplies the text color, and entry 0 is passed to Utils.setTitleSize for
        // the size.
        holder.auction_userlist_title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

        holder.auction_userlist_value.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        holder.auction_userlist_value.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
        holder.crd.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));
    }


    @Override
    public int getItemCount() {
        // One row per increment rule; an empty rules list shows an empty list.
        return auctionList.getIncrementRules().size();
    }

    /**
     * Looks up views once per inflated row. The border color is set here rather than in
     * onBindViewHolder because it does not vary with position.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView title, user_val;
        public LinearLayoutCompat crd;
        View bidincrement_boarder;
        ImageView bid_increment_rule_cross;
        TextView auction_userlist_value,auction_userlist_title;
        public MyViewHolder(View view) {
            super(view);
            crd = view.findViewById(R.id.crd);
            bidincrement_boarder  = view.findViewById(R.id.bidincrement_boarder);
            bidincrement_boarder.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1)));
            auction_userlist_value = view.findViewById(R.id.auction_userlist_value);
            auction_userlist_title = view.findViewById(R.id.auction_userlist_title);
        }
    }
}
