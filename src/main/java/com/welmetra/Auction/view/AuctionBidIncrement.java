/*
 * Shows the bid increment rules of one auction in a RecyclerView under a two-column heading, with
 * labels, colors and sizes from Global.pageData. onCreate shows a progress dialog, hides the back
 * and arrow buttons and styles the header. It then reads the auction from the intent and calls
 * initView. initView styles the heading, attaches AuctionBIdIncrementAdapter and hides the dialog.
 * The cross icon closes the screen by finishing the activity.
 */
package com.welmetra.Auction.view;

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
import com.welmetra.Auction.auctionModel.subcatAuction.IncrementRule;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

public class AuctionBidIncrement extends AppCompatActivity {
    TextView toolbar_tv;
    ImageView arrow_btn, bg_color,back_btn,bid_increment_rule_cross;
    TextView userlist_details_val_bid,current_price_title,current_price_value;
    RelativeLayout  bid_inc_heading,bid_inc_main;
    LinearLayout subcat_search_ll;
    RecyclerView bid_increment;
    /**
     * Created when the field is initialized, so both onCreate and initView can use it.
     */
    Utils utils = new Utils();
    IncrementRule incrementRule;
    int itempostion;
    ImageView userlist_details_val;
    public ProgressView progressView;





    /**
     * Set from the intent in onCreate; initView passes it to the adapter, which reads its
     * increment rules.
     */
    com.welmetra.Auction.auctionModel.subcatAuction.AuctionList auctionList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bid_increment);
        toolbar_tv = findViewById(R.id.toolbar_tv);
        progressView = new ProgressView(this);
        // The dialog stays visible until initView has attached the adapter, and initView is where
        // it is hidden.
        progressView.showDialog();
        bid_increment_rule_cross = findViewById(R.id.bid_increment_rule_cross);
        userlist_details_val_bid = findViewById(R.id.userlist_details_val_bid);

        current_price_title = findViewById(R.id.current_price_title);
        current_price_value = findViewById(R.id.current_price_value);


        subcat_search_ll = findViewById(R.id.subcat_search_ll);
        bid_inc_heading = findViewById(R.id.bid_inc_heading);
        arrow_btn = findViewById(R.id.arrow_btn);
        bid_inc_main = findViewById(R.id.bid_inc_main);

        back_btn  = findViewById(R.id.back_btn);
        // The back and arrow buttons of the shared header are hidden; this screen is closed with
        // the cross icon instead.
        back_btn.setVisibility(View.GONE);
        arrow_btn.setVisibility(View.GONE);

        bg_color = findViewById(R.id.bg_color);
        utils.setHeader(bg_color);
        toolbar_tv.setText(Global.pageData.getLanguageSetting().getAUCTIONINCREMENTRULES());
        toolbar_tv.setTextSize(utils.setTitleheaderSize());
        subcat_search_ll.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        bid_inc_heading.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));

        // Callers must put an AuctionList parcelable under the key AuctionId. Without it
        // auctionList is null and the adapter fails when it counts rows. Itemposition defaults to
        // 0 when absent.
        auctionList = getIntent().getParcelableExtra("AuctionId");
        itempostion = getIntent().getIntExtra("Itemposition",0);

        toolbar_tv.setTextColor(ColorStateList.valueOf(Color.parseColor(utils.setTitlecolorheader("dda"))));
        // Must run after the intent is read, because it hands auctionList to the adapter.
        initView();
    }

    private void initView() {

        bid_increment_rule_cross.setColorFilter(Color.parseColor(utils.setcrosscolorheader("dda")));
        userlist_details_val_bid.setText(Global.pageData.getLanguageSetting().getAUCTIONMINIMUMAMOUNTRAISED());
        userlist_details_val_bid.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        userlist_details_val_bid.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

        current_price_title.setText(Global.pageData.getLanguageSetting().getAUCTIONCURRENCYPRICE());
        // Both column headings use title color entry 2 and bold type, which sets them apart from
        // the row text the adapter colors with content entry 1.
        current_price_title.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        current_price_title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
        current_price_title.setTypeface(Typeface.DEFAULT_BOLD);

        current_price_value.setText(Global.pageData.getLanguageSetting().getAUCTIONBIDINCREMENT());
        current_price_value.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        current_price_value.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
        current_price_value.setTypeface(Typeface.DEFAULT_BOLD);

        bid_inc_main.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));

        bid_increment = findViewById(R.id.bid_increment);
        // The adapter builds its rows from auctionList's increment rules.
        AuctionBIdIncrementAdapter auctionBIdIncrementAdapter = new AuctionBIdIncrementAdapter(this, R.layout.bid_increment, auctionList, itempostion);
        bid_increment.setAdapter(auctionBIdIncrementAdapter);
        // Hidden right after binding, because the data already came with the intent and nothing is
        // loaded here.
        progressView.hideDialog();

        bid_increment_rule_cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to whichever screen started this one.
                finish();
            }
        });

    }



}
