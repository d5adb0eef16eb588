/*
 * Shows the amount to pay for an auction and lists the payment methods for it, reading the auction
 * list, item position, currency symbol and amount from the launching intent. onCreate shows a
 * progress dialog and styles the views from Global.pageData. It then hands the list, the page's
 * payment settings and the item position to AuctionPaymantAdapter before hiding the dialog.
 * initView has to run after the extras are read because it prints the symbol and amount, and its
 * cross icon closes the screen.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.sylarel.snappy.recipe.ProgressView;
import com.welmetra.Auction.auctionModel.subcatAuction.AuctionList;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

import java.util.ArrayList;

public class AuctionPaymantActivity extends AppCompatActivity {
    RecyclerView auction_payment_list;
    ImageView back_btn, arrow_btn,cancel;
    TextView toolbar_tv;
    ArrayList<AuctionList>itemsval;
    public ProgressView progressView;
    ImageView bg_color;
    String auctionid,auctioncurrencycode,auctioncurrencysymbol,auctionamount;
    CardView paymentcardmain;
    TextView amount_topay_title,select_pay_method;
    RelativeLayout sub_cat_ll;
    LinearLayout tools_title;
    TextView userlist_value;
    ImageView payment_rule_cross;
    LinearLayout subcat_search_ll1;
    Utils utils  = new Utils();
    int itempostion;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_paymant);
        toolbar_tv = findViewById(R.id.toolbar_tv);
        arrow_btn = findViewById(R.id.arrow_btn);
        // The dialog is shown and hidden within this same onCreate call, with no asynchronous work
        // in between.
        progressView = new ProgressView(AuctionPaymantActivity.this);
        progressView.showDialog();
        back_btn = findViewById(R.id.back_btn);
        amount_topay_title = findViewById(R.id.amount_topay_title);
        select_pay_method = findViewById(R.id.select_pay_method);
        sub_cat_ll = findViewById(R.id.sub_cat_ll);
        paymentcardmain = findViewById(R.id.paymentcardmain);
        userlist_value = findViewById(R.id.userlist_value);
        subcat_search_ll1 = findViewById(R.id.subcat_search_ll1);
        bg_color = findViewById(R.id.bg_color);
        utils.setHeader(bg_color);
        // The back and arrow buttons are hidden, leaving the cross icon set up in initView as the
        // on-screen close control.
        back_btn.setVisibility(View.GONE);

        arrow_btn.setVisibility(View.GONE);
        toolbar_tv.setText("Payment Page");


        toolbar_tv.setTextColor(ColorStateList.valueOf(Color.parseColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());


        itemsval = getIntent().getParcelableArrayListExtra("Myauctiondata");
        // Any missing extra yields null.
        auctionid=getIntent().getStringExtra("auctionid");
        auctioncurrencycode=getIntent().getStringExtra("auctioncurrencycode");
        auctioncurrencysymbol=getIntent().getStringExtra("auctioncurrencysymbol");
        auctionamount=getIntent().getStringExtra("auctionamount");
        // Without this extra the position defaults to 0, the first entry of the list.
        itempostion = getIntent().getIntExtra("Itemposition",0);
        initView();
        auction_payment_list =findViewById(R.id.Paymant_bid_increment);
        // The page background, card and search block take their colours from pageBg, title index 0
        // and content index 4 respectively.
        sub_cat_ll.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        paymentcardmain.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
        subcat_search_ll1.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(4)));


        amount_topay_title.setText(Global.pageData.getLanguageSetting().getAUCTIONAMOUNTTOBEPAY());
        amount_topay_title.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        amount_topay_title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));
        amount_topay_title.setTypeface(Typeface.DEFAULT_BOLD);

        // The payment-method heading uses content index 1 for colour and content index 3 as the
        // size key, unlike the title-styled amount heading above.
        select_pay_method.setText(Global.pageData.getLanguageSetting().getAUCTIONSELECTPAYMENTMETHOD());
        select_pay_method.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        select_pay_method.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(3)));


        // The adapter receives the full list together with itempostion rather than a single item,
        // along with the payment settings from Global.pageData.
        AuctionPaymantAdapter auctionPaymantAdapter= new AuctionPaymantAdapter(AuctionPaymantActivity.this, R.layout.auction_paymant_list, itemsval, Global.pageData.getPaymentSetting(),itempostion);
        auction_payment_list.setAdapter(auctionPaymantAdapter);
        progressView.hideDialog();
    }
    private void initView() {
        back_btn.setColorFilter(Color.parseColor(utils.setcrosscolorheader("dda")));
        payment_rule_cross = findViewById(R.id.payment_rule_cross);
        // Java string concatenation writes a missing symbol or amount as the text null; symbol $
        // and amount 25 show $25.
        userlist_value.setText(auctioncurrencysymbol+auctionamount);
        userlist_value.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        userlist_value.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));
        userlist_value.setTypeface(Typeface.DEFAULT_BOLD);
        payment_rule_cross.setColorFilter(Color.parseColor(utils.setcrosscolorheader("dda")));

        payment_rule_cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish ends this activity, and no result is set anywhere in this class.
                finish();

            }
        });
    }

    /**
     * Takes a View so it can serve as a click handler; only back_btn triggers onBackPressed, and
     * other ids are ignored.
     */
    public void backBtnClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
        }
    }
}
