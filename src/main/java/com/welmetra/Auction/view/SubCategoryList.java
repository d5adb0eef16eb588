/*
 * Looks up the row's views once, when the holder is created, so binding a category or sub-category
 * only sets values on these fields.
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
 * Holder of a category or sub-category row (auction_one_child); a tap anywhere on layout opens it.
 */
class SubCategoryList extends RecyclerView.ViewHolder {
    TextView title;
    ImageView img;
    Button bid_list_time;
    CardView crd;
    LinearLayout layout, layoutmain;

    SubCategoryList(View view) {
        super(view);
        layout = view.findViewById(R.id.layout);
        layoutmain = view.findViewById(R.id.layoutmain);
        crd = view.findViewById(R.id.crd);
        img = view.findViewById(R.id.img);
        // The title field takes the view with the dir_title id.
        title = view.findViewById(R.id.dir_title);
        bid_list_time = view.findViewById(R.id.bid_list_time);
    }
}
