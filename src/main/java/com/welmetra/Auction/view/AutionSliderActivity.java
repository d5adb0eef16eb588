/*
 * Fills four menu entries with localized labels and the page style, then routes each tap by view
 * id to the screen that entry names. The activity is the click listener of all four entries, so
 * the switch in onClick is the single place where destinations are set. Global.pageData must be
 * loaded before onCreate, since every label and colour comes from it.
 */
package com.welmetra.Auction.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sylarel.snappy.R;
import com.welmetra.Auction.auctionModel.LanguageSetting;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

/**
 * The side menu of the auction home: my auctions, my wins, the wishlist and the privacy policy.
 */
public class AutionSliderActivity extends AppCompatActivity implements View.OnClickListener {
    TextView toolbar_tv, slider_my_auctions, slider_my_wins, slider_wishlist, slider_privacy;
    ImageView arrow_btn, back_btn, bg_color;
    LinearLayout slider_main;
    Utils utils = new Utils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auction_slider);
        // Read once and reused for the title and all four labels.
        LanguageSetting language = Global.pageData.getLanguageSetting();
        toolbar_tv = findViewById(R.id.toolbar_tv);
        arrow_btn = findViewById(R.id.arrow_btn);
        back_btn = findViewById(R.id.back_btn);
        bg_color = findViewById(R.id.bg_color);
        slider_main = findViewById(R.id.slider_main);
        slider_my_auctions = findViewById(R.id.slider_my_auctions);
        slider_my_wins = findViewById(R.id.slider_my_wins);
        slider_wishlist = findViewById(R.id.slider_wishlist);
        slider_privacy = findViewById(R.id.slider_privacy);
        arrow_btn.setVisibility(View.GONE);
        utils.setHeader(bg_color);
        back_btn.setColorFilter(Color.parseColor(utils.setcrosscolorheader("dda")));
        // The title uses the forum main-menu string of the language setting.
        toolbar_tv.setText(language.getFORUMMAINMENU());
        toolbar_tv.setTextColor(ColorStateList.valueOf(Color.parseColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());
        slider_main.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        slider_my_auctions.setText(language.getMYAUCTIONS());
        slider_my_wins.setText(language.getAUCTIONMYWINS());
        slider_wishlist.setText(language.getAUCTIONWISHLIST());
        slider_privacy.setText(language.getPP());
        // One loop styles every entry the same way. The colour comes from content index 1, and the
        // size comes from title index 1 mapped by setTitleSize, so "xlarge" gives 22 sp.
        for (TextView entry : new TextView[]{slider_my_auctions, slider_my_wins, slider_wishlist, slider_privacy}) {
            entry.setTextColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1)));
            entry.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));
            // Registering the activity here is what routes each entry's taps into onClick.
            entry.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // An id not listed starts nothing. Each listed branch pushes a new screen and keeps this
        // menu on the back stack.
        switch (v.getId()) {
            case R.id.slider_my_auctions:
                startActivity(new Intent(this, AutionMyAuctionListActivity.class));
                break;
            case R.id.slider_my_wins:
                startActivity(new Intent(this, AutionWinListActivity.class));
                break;
            case R.id.slider_wishlist:
                startActivity(new Intent(this, AutionWishListActivity.class));
                break;
            case R.id.slider_privacy:
                startActivity(new Intent(this, AutionprivacyActivity.class));
                break;
        }
    }

    /**
     * Only a view with the back button's id triggers the back action.
     */
    public void backBtnClick(View view) {
        if (view.getId() == R.id.back_btn) {
            onBackPressed();
        }
    }
}
