/*
 * Shows the privacy policy HTML kept in Global.pageData's CMS info, with no network request.
 * onCreate colours the page and toolbar, then initView either loads the HTML into the WebView over
 * the page background or, when the text is empty, hides the WebView and shows no_data_val.
 */
package com.welmetra.Auction.view;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.sylarel.snappy.recipe.ProgressView;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

public class AutionprivacyActivity extends AppCompatActivity {
    TextView toolbar_tv;
    RelativeLayout relativeLayout;
    ImageView arrow_btn;
    ImageView back_btn;
    ImageView no_data, no_data_val;
    private ProgressView progressView;
    private WebView webView;
    RecyclerView auction_user_list;
    ImageView searchboximage;
    Utils utils = new Utils();
    ImageView bg_color;

    /**
     * Required because initView calls setBackgroundTintList, a View method added in API 21.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auctionwebview);
        relativeLayout = findViewById(R.id.privacy);
        relativeLayout.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        progressView = new ProgressView(AutionprivacyActivity.this);
        arrow_btn = findViewById(R.id.arrow_btn);
        back_btn = findViewById(R.id.back_btn);
        back_btn.setVisibility(View.VISIBLE);
        arrow_btn.setVisibility(View.GONE);
        bg_color = findViewById(R.id.bg_color);
        utils.setHeader(bg_color);
        toolbar_tv = findViewById(R.id.toolbar_tv);
        no_data_val = findViewById(R.id.no_data_val);
        toolbar_tv.setText(Global.pageData.getLanguageSetting().getPP());
        toolbar_tv.setTextColor(ColorStateList.valueOf(Color.parseColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());
        back_btn.setColorFilter(Color.parseColor(utils.setcrosscolorheader("dda")));

        // initView uses progressView and no_data_val, so it runs after both are set above.
        initView();
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void initView() {
        // TextUtils.isEmpty is true for both null and "", so either one shows no_data_val instead
        // of the WebView.
        String privacy = Global.pageData.getCmsPageInfo().getPrivacyAndPolicy();
        progressView.hideDialog();
        webView = findViewById(R.id.auction_web_view);
        if (TextUtils.isEmpty(privacy)) {
            no_data_val.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
        } else {
            // Enabled before the load so scripts inside the policy HTML can run.
            webView.getSettings().setJavaScriptEnabled(true);
            // loadDataWithBaseURL takes the HTML as it is, so '#' and '%' stay text; the mime type
            // and encoding tell the WebView to decode it as UTF-8.
            webView.loadDataWithBaseURL(null, privacy, "text/html; charset=utf-8", "UTF-8", null);
            // The tint and the plain background both use the page colour, so the WebView matches
            // the page behind it.
            webView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg())));
            webView.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        }
    }

    /**
     * Acts only for back_btn clicks and uses the default back handling to leave.
     */
    public void backBtnClick(View view) {
        if (view.getId() == R.id.back_btn) {
            onBackPressed();
        }

    }
}
