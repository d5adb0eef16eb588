/*
 * Shows one auction from a Parcelable list passed in the starting Intent, styled from the page
 * data loaded at launch. onCreate picks the auction at the given position. It binds the header,
 * image, name, amount and time text, and wires two buttons. onClick hands the same auction and
 * position to the bid increment screen or the bidders screen. Global.pageData must already be
 * filled before this screen starts, because every colour, size and label is read from it.
 */
package com.welmetra.Auction.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.sylarel.snappy.R;
import com.welmetra.Auction.auctionModel.LanguageSetting;
import com.welmetra.Auction.auctionModel.subcatAuction.AuctionList;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

import java.util.ArrayList;

/**
 * One auction of the list "Listallvalue" at "Itemposition": its image, name, amount and time as its
 * list row shows them, with the ways to its increment rules and its bids.
 */
public class AuctionDetails extends AppCompatActivity implements View.OnClickListener {
    TextView toolbar_tv, details_title, details_amount, details_time;
    ImageView arrow_btn, back_btn, bg_color, details_img;
    Button details_increment, details_bids;
    LinearLayout details_main;
    Utils utils = new Utils();
    ArrayList<AuctionList> items;
    /**
     * Defaults to 0 when the Intent has no position, so the first auction is shown.
     */
    int itempostion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auction_details);
        items = getIntent().getParcelableArrayListExtra("Listallvalue");
        itempostion = getIntent().getIntExtra("Itemposition", 0);
        AuctionList auction = items.get(itempostion);
        LanguageSetting language = Global.pageData.getLanguageSetting();

        toolbar_tv = findViewById(R.id.toolbar_tv);
        arrow_btn = findViewById(R.id.arrow_btn);
        back_btn = findViewById(R.id.back_btn);
        bg_color = findViewById(R.id.bg_color);
        details_main = findViewById(R.id.details_main);
        details_img = findViewById(R.id.details_img);
        details_title = findViewById(R.id.details_title);
        details_amount = findViewById(R.id.details_amount);
        details_time = findViewById(R.id.details_time);
        details_increment = findViewById(R.id.details_increment);
        details_bids = findViewById(R.id.details_bids);
        arrow_btn.setVisibility(View.GONE);
        utils.setHeader(bg_color);
        back_btn.setColorFilter(Color.parseColor(utils.setcrosscolorheader("dda")));
        toolbar_tv.setText(language.getAUCTION());
        toolbar_tv.setTextColor(ColorStateList.valueOf(Color.parseColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());
        details_main.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));

        // Starts as the default image and keeps it when the auction has no media or the first item
        // has media type 2; a first item of type 1 replaces it with that item's path.
        String url = Global.pageData.getDefaultImage();
        if (auction.getMedia().size() > 0 && auction.getMedia().get(0).getMediaType() != 2) {
            url = auction.getMedia().get(0).getPath();
        }
        Glide.with(this).load(url).into(details_img);
        details_title.setText(auction.getName());
        details_title.setTextColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1)));
        // The amount follows the list rows: the auction's own displayCurrentBid with flag "1",
        // else the general showReservedPrice.
        boolean own = auction.getAuctionSettingFlag().equalsIgnoreCase("1");
        // Read for every auction, not only those with flag "1", so auctionSetting and its
        // displayCurrentBid must be present on each one.
        boolean display = auction.getAuctionSetting().getDisplayCurrentBid().equalsIgnoreCase("1");
        boolean reserved = Global.pageData.getGeneralSetting().getShowReservedPrice().equalsIgnoreCase("1");
        // The current bid shows only when a bid exists and the governing switch is on: the
        // auction's display with flag "1", otherwise the general reserved. For example, flag "0",
        // amount "120" and reserved "1" show CURRENTBID with the symbol and 120, whatever display
        // is.
        if (auction.getCurrentBidAmount().length() > 0 && (own ? display : reserved)) {
            details_amount.setText(language.getCURRENTBID() + " : " + auction.getCurrencySymbol() + auction.getCurrentBidAmount());
        } else if (display && (own || reserved)) {
            details_amount.setText(language.getAUCTIONBASEPRICE() + " : " + auction.getCurrencySymbol() + auction.getBasePrice());
        } else {
            details_amount.setVisibility(View.GONE);
        }
        // Status "1" with an end date shows the end. Status "1" without one shows the start under
        // the start-from label. Status "0" shows the start-on label. Any other status, such as
        // "2", shows the bidding-closed text.
        if (auction.getAuctionStatus().equalsIgnoreCase("1") && auction.getEndDate().length() > 0) {
            details_time.setText(language.getAUCTIONENDON() + " : " + auction.getEndDate() + " " + auction.getEndTime());
        } else if (auction.getAuctionStatus().equalsIgnoreCase("1")) {
            details_time.setText(language.getAUCTIONSTARTFROM() + " : " + auction.getStartDate() + " " + auction.getStartTime());
        } else if (auction.getAuctionStatus().equalsIgnoreCase("0")) {
            details_time.setText(language.getAUCTIONSTARTON() + " : " + auction.getStartDate() + " " + auction.getStartTime());
        } else {
            details_time.setText(language.getAUCTIONBIDDINGCLOSE());
        }
        details_increment.setText(language.getAUCTIONVIEWBIDINCREMENT());
        details_bids.setText(language.getAUCTIONBIDSPLACED());
        // Both buttons take the button colours and this activity as their click listener; onClick
        // tells them apart by id.
        for (Button button : new Button[]{details_increment, details_bids}) {
            button.setBackgroundTintList(ColorStateList.valueOf(Utils.getObjColor(Global.pageData.getStyleAndNavigation().getButton().get(0))));
            button.setTextColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getButton().get(1)));
            button.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Any view other than the increment button opens the bidders screen.
        Class<?> screen = v.getId() == R.id.details_increment ? AuctionBidIncrement.class : AutionUserListActivity.class;
        Intent intent = new Intent(this, screen);
        // Passes the AuctionList itself, as a Parcelable, under the key AuctionId; it is not an id
        // string.
        intent.putExtra("AuctionId", items.get(itempostion));
        intent.putExtra("Itemposition", itempostion);
        startActivity(intent);
    }

    public void backBtnClick(View view) {
        // Acts only for the back button's view, then behaves like the system back.
        if (view.getId() == R.id.back_btn) {
            onBackPressed();
        }
    }
}
