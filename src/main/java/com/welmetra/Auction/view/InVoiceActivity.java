/*
 * Fills one page from the launching intent and Global.pageData; no request is made. The auction
 * list and the position select the AuctionList item that supplies the name, currency and amount.
 * The image URL and the order id come as separate extras. Nothing beyond the views is stored, so
 * showing another invoice needs a new launch.
 */
package com.welmetra.Auction.view;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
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
 * The invoice of a paid win: its image ("imageurl"), the auction of "incrementrules" at
 * "Itemposition", its id ("auctionid") and the amount paid.
 */
public class InVoiceActivity extends AppCompatActivity {
    TextView toolbar_tv, invoice_title, invoice_order, invoice_amount;
    ImageView arrow_btn, back_btn, bg_color, invoice_img;
    LinearLayout invoice_main;
    Utils utils = new Utils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice);
        // The launcher must put this list in the intent; without it, items is null.
        ArrayList<AuctionList> items = getIntent().getParcelableArrayListExtra("incrementrules");
        // The position defaults to 0, the first auction, when the extra is absent. It must be less
        // than the list size.
        AuctionList auction = items.get(getIntent().getIntExtra("Itemposition", 0));
        LanguageSetting language = Global.pageData.getLanguageSetting();
        toolbar_tv = findViewById(R.id.toolbar_tv);
        arrow_btn = findViewById(R.id.arrow_btn);
        back_btn = findViewById(R.id.back_btn);
        bg_color = findViewById(R.id.bg_color);
        invoice_main = findViewById(R.id.invoice_main);
        invoice_img = findViewById(R.id.invoice_img);
        invoice_title = findViewById(R.id.invoice_title);
        invoice_order = findViewById(R.id.invoice_order);
        invoice_amount = findViewById(R.id.invoice_amount);
        arrow_btn.setVisibility(View.GONE);
        utils.setHeader(bg_color);
        back_btn.setColorFilter(Color.parseColor(utils.setcrosscolorheader("dda")));
        toolbar_tv.setText(language.getAuctionInvoice());
        toolbar_tv.setTextColor(ColorStateList.valueOf(Color.parseColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());
        invoice_main.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        // Glide loads the image asynchronously, bound to this activity's lifecycle.
        Glide.with(this).load(getIntent().getStringExtra("imageurl")).into(invoice_img);
        invoice_title.setText(auction.getName());
        // For example, a label "Order" and an id "42" show "Order : 42".
        invoice_order.setText(language.getAuctionOrderInformation() + " : " + getIntent().getStringExtra("auctionid"));
        // The amount shown is the auction's current bid amount with its symbol, for example "Total
        // : €120".
        invoice_amount.setText(language.getGrandTotal() + " : " + auction.getCurrencySymbol() + auction.getCurrentBidAmount());
        // Only the colour is set here; text sizes come from the layout.
        for (TextView text : new TextView[]{invoice_title, invoice_order, invoice_amount}) {
            text.setTextColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1)));
        }
    }

    public void backBtnClick(View view) {
        if (view.getId() == R.id.back_btn) {
            onBackPressed();
        }
    }
}
