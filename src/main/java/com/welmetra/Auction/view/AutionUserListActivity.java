/*
 * Shows the bids placed on one auction item, using only data handed over in the launching Intent;
 * no request is made. onCreate binds the views and colours them from Global.pageData. initView
 * styles the title and value labels and wires the cancel icon to finish(). Last, the auction list
 * and item position go to AuctionUserlistAdapter, which fills the RecyclerView.
 */
package com.welmetra.Auction.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.sylarel.snappy.recipe.ProgressView;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

public class AutionUserListActivity extends AppCompatActivity {
    TextView toolbar_tv;
    RelativeLayout userlistheading;
    ImageView arrow_btn;
    ImageView cancel;
    ImageView back_btn;
    ImageView searchboximage;
    LinearLayout tools_title;
    private ProgressView progressView;
    RelativeLayout bid_placed;
    ImageView bg_color;

    Utils utils = new Utils();

    /**
     * Read from the "AuctionId" extra and passed to the adapter unchanged, so the launching Intent
     * must carry a parcelable of this type under that key.
     */
    com.welmetra.Auction.auctionModel.subcatAuction.AuctionList auctionList;
    TextView userlist_value,userlist_title;
    RecyclerView auction_user_list;
    /**
     * Position of the chosen item, from the "Itemposition" extra; it defaults to 0 when the extra
     * is missing, which selects the first item.
     */
    int itempostion;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bid_count_details);
        progressView = new ProgressView(AutionUserListActivity.this);
        toolbar_tv = findViewById(R.id.toolbar_tv);
        arrow_btn = findViewById(R.id.arrow_btn);
        cancel = findViewById(R.id.cancel);
        bid_placed = findViewById(R.id.bid_placed);
        userlist_title = findViewById(R.id.userlist_title);
        userlist_value = findViewById(R.id.userlist_value);
        userlistheading = findViewById(R.id.userlistheading);
        back_btn = findViewById(R.id.back_btn);
        // Both toolbar arrows stay hidden here, so the cancel icon wired in initView is the way to
        // close the screen.
        back_btn.setVisibility(View.GONE);
        arrow_btn.setVisibility(View.GONE);
        toolbar_tv.setText("Bid Placed");
        bg_color = findViewById(R.id.bg_color);
        utils.setHeader(bg_color);
        progressView.showDialog();
        // Color.parseColor throws IllegalArgumentException on an unreadable string, so these
        // Global.pageData colours must be valid for the screen to open.
        bid_placed.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        userlistheading.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));
        Intent intent =getIntent();
        auctionList = intent.getParcelableExtra("AuctionId");
        itempostion = intent.getIntExtra("Itemposition",0);

        back_btn.setColorFilter(Color.parseColor(utils.setcrosscolorheader("dda")));
        toolbar_tv.setTextColor(ColorStateList.valueOf(Color.parseColor(utils.setTitlecolorheader("dda"))));
        cancel.setColorFilter(Color.parseColor(utils.setcrosscolorheader("dda")));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());
        // initView reads userlist_value, userlist_title, cancel and progressView, so it must run
        // after they are bound above.
        initView();
        auction_user_list = findViewById(R.id.auction_user_list);
        // Created after the extras are read, since it takes auctionList and itempostion as they
        // stand at this point.
        AuctionUserlistAdapter auctionUserlistAdapter = new AuctionUserlistAdapter(AutionUserListActivity.this,R.layout.bid_count_details,auctionList,itempostion);
        auction_user_list.setAdapter(auctionUserlistAdapter);
    }

    private void initView() {
        progressView.hideDialog();
        userlist_value.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        userlist_value.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
        userlist_value.setTypeface(Typeface.DEFAULT_BOLD);
        userlist_title.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        userlist_title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
        userlist_title.setTypeface(Typeface.DEFAULT_BOLD);


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        }




    /**
     * Acts only when the clicked view is back_btn, which onCreate hides, and then defers to the
     * normal back handling.
     */
    public void backBtnClick(View view) {
        if (view.getId() == R.id.back_btn) {
            onBackPressed();
        }
    }

}
