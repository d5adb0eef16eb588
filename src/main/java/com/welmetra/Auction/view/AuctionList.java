/*
 * Caches the views of one auction row for a RecyclerView, looking each one up by id once when the
 * holder is created so every later bind can reuse them. It shares its simple name with the model
 * class AuctionList in another package, so code that uses both must qualify one of them.
 */
package com.welmetra.Auction.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;

/**
 * Holder of an auction row (auction_subcat_list) in AuctionsubCatAdapter1.
 */
class AuctionList extends RecyclerView.ViewHolder {
    TextView title_auction, bid_list_amount_auction;
    ImageView img_auction, bid_list_faviroute_auction;
    Button bid_list_time_auction, bid_list_close;
    CardView crd;
    LinearLayout subcat_main, text_view_main;

    AuctionList(View view) {
        super(view);
        crd = view.findViewById(R.id.crd);
        subcat_main = view.findViewById(R.id.subcat_main);
        text_view_main = view.findViewById(R.id.text_view_main);
        // The layout ids differ from the field names: img, dir_title, bid_list_amount,
        // bid_list_time and bid_list_faviroute.
        img_auction = view.findViewById(R.id.img);
        title_auction = view.findViewById(R.id.dir_title);
        bid_list_amount_auction = view.findViewById(R.id.bid_list_amount);
        bid_list_time_auction = view.findViewById(R.id.bid_list_time);
        bid_list_close = view.findViewById(R.id.bid_list_close);
        bid_list_faviroute_auction = view.findViewById(R.id.bid_list_faviroute);
    }
}
