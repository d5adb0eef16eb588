/*
 * Builds a fixed confirmation page from Global.pageData and offers one way forward, the home
 * button. Both header icons are hidden. The home button returns to an existing auction home
 * instead of stacking a new one on top, and then closes this page.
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

import com.sylarel.snappy.R;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

/**
 * Shown after a pay-at-counter order: thanks the user and leads back to the auction home.
 */
public class ThanksOrderActivity extends AppCompatActivity {
    TextView toolbar_tv, thanks_text;
    ImageView arrow_btn, back_btn, bg_color;
    Button thanks_home;
    LinearLayout thanks_main;
    Utils utils = new Utils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thanks_order);
        toolbar_tv = findViewById(R.id.toolbar_tv);
        arrow_btn = findViewById(R.id.arrow_btn);
        back_btn = findViewById(R.id.back_btn);
        bg_color = findViewById(R.id.bg_color);
        thanks_main = findViewById(R.id.thanks_main);
        thanks_text = findViewById(R.id.thanks_text);
        thanks_home = findViewById(R.id.thanks_home);
        arrow_btn.setVisibility(View.GONE);
        // Both header icons are hidden, so apart from the home button only the system back action
        // leaves this page.
        back_btn.setVisibility(View.GONE);
        utils.setHeader(bg_color);
        toolbar_tv.setText(Global.pageData.getLanguageSetting().getTHANKYOU());
        toolbar_tv.setTextColor(ColorStateList.valueOf(Color.parseColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());
        thanks_main.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        // Two localized lines, the thank-you text above the payment-success text.
        thanks_text.setText(Global.pageData.getLanguageSetting().getTHANKYOU() + "\n" + Global.pageData.getLanguageSetting().getPAYMENTSUCCESS());
        thanks_text.setTextColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1)));
        thanks_home.setText(Global.pageData.getLanguageSetting().getAUCTIONGOTOHOMEPAGE());
        // The button style list holds the text colour at index 1 and the background tint at index
        // 0. The tint is parsed through Utils.getObjColor, which wraps Color.parseColor.
        thanks_home.setTextColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getButton().get(1)));
        thanks_home.setBackgroundTintList(ColorStateList.valueOf(Utils.getObjColor(Global.pageData.getStyleAndNavigation().getButton().get(0))));
        thanks_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ThanksOrderActivity.this, AuctionActivity.class);
                // CLEAR_TOP removes the screens above an existing AuctionActivity. SINGLE_TOP
                // reuses that instance instead of recreating it, so it receives the intent through
                // onNewIntent.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                // Also closes this page in case AuctionActivity was not below it on the stack.
                finish();
            }
        });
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
