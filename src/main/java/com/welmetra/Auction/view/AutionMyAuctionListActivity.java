/*
 * Sends a getMyAuction POST through Global and uses the reply's JSON to decide between listing
 * auctions and showing the no-data image. The reply is read twice: first with org.json to find the
 * message, then, only when it holds records, with Gson into SubcatAndList for the adapter. The
 * progress dialog is shown before the request and hidden in both callbacks.
 */
package com.welmetra.Auction.view;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.android.volley.Request;
import com.sylarel.snappy.R;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.ProgressView;
import com.welmetra.Auction.auctionModel.subcatAuction.SubcatAndList;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.NativeInterfaceCallBack;
import com.welmetra.nativeutil.Utils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen that asks the server for the auctions the current user has bid on and lists them.
 */
public class AutionMyAuctionListActivity extends AppCompatActivity {
    TextView toolbar_tv;
    RecyclerView subcat;
    ImageView arrow_btn, back_btn, bg_color, no_data;
    RelativeLayout sub_cat_ll;
    private ProgressView progressView;
    Utils utils = new Utils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auction_subcat_listmain);
        findViewById(R.id.auction_search_view).setVisibility(View.GONE);
        progressView = new ProgressView(this);
        sub_cat_ll = findViewById(R.id.sub_cat_ll);
        subcat = findViewById(R.id.subcat);
        no_data = findViewById(R.id.no_data);
        toolbar_tv = findViewById(R.id.toolbar_tv);
        arrow_btn = findViewById(R.id.arrow_btn);
        back_btn = findViewById(R.id.back_btn);
        bg_color = findViewById(R.id.bg_color);
        arrow_btn.setVisibility(View.GONE);
        utils.setHeader(bg_color);
        back_btn.setColorFilter(Color.parseColor(utils.setcrosscolorheader("dda")));
        toolbar_tv.setText(Global.pageData.getLanguageSetting().getMYAUCTIONS());
        toolbar_tv.setTextSize(utils.setTitleheaderSize());
        toolbar_tv.setTextColor(ColorStateList.valueOf(Color.parseColor(utils.setTitlecolorheader("dda"))));
        sub_cat_ll.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        progressView.showDialog();
        // Global sends these params as the JSON body of the POST.
        HashMap<String, String> params = new HashMap<>();
        params.put("method", "getMyAuction");
        params.put("appId", Constants.app_id);
        params.put("pageId", Constants.pageIdentifier);
        params.put("appUserId", Constants.user_id);
        params.put("lang", Constants.language);
        Global.volleyRawRequest(this, Constants.base_url + "Auction.php", new HashMap<>(), params, Request.Method.POST, "", new NativeInterfaceCallBack<String>() {
            @Override
            public void success(String result) {
                // Stays null on malformed JSON or when the reply has no data object; both cases
                // lead to the no-data branch.
                String msg = null;
                try {
                    JSONObject reply = new JSONObject(result);
                    // For example, {"data":{...},"msg":"ok"} gives "ok", and a reply without a
                    // data object gives null. optString returns "" when msg is absent, and ""
                    // still passes the check below.
                    msg = reply.optJSONObject("data") == null ? null : reply.optString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The message is compared case-insensitively with the server's empty-result text.
                // Any other non-null message is treated as data.
                if (msg != null && !msg.equalsIgnoreCase("No Record Found.")) {
                    // Gson parses the reply only here, so a reply that fails the checks above is
                    // never mapped.
                    SubcatAndList response = new Gson().fromJson(result, SubcatAndList.class);
                    subcat.setAdapter(new AuctionMyAuctionlistAdapter(AutionMyAuctionListActivity.this, R.layout.activity_aution_sub_cat2, response.getData().getAuctionList()));
                } else {
                    no_data.setVisibility(View.VISIBLE);
                }
                // The dialog is hidden after the view change, on both success paths.
                progressView.hideDialog();
            }

            @Override
            public void failure(String result) {
                // Failure only hides the dialog; the list stays empty and the no-data image is not
                // shown.
                System.out.println("Response :" + result);
                progressView.hideDialog();
            }
        });
    }

    public void backBtnClick(View view) {
        if (view.getId() == R.id.back_btn) {
            onBackPressed();
        }
    }
}
