/*
 * Starts the app. It copies the request settings from string resources into Constants, then posts
 * a getPageData request to the Auction.php endpoint. On success the JSON answer is decoded into
 * Global.pageData before the auction home opens and this screen finishes, so later screens can
 * read the page data. On failure the error text stays on this screen and nothing else opens.
 */
package com.welmetra.Auction.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.android.volley.Request;
import com.sylarel.snappy.R;
import com.sylarel.snappy.recipe.Constants;
import com.welmetra.Auction.model.PageData;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.NativeInterfaceCallBack;

import java.util.HashMap;

/**
 * The app's start: fills Constants from the settings, loads the page data from the server, keeps
 * it in Global.pageData and opens the auction home.
 */
public class AuctionLauncherActivity extends AppCompatActivity {
    TextView launcher_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auction_launcher);
        launcher_text = findViewById(R.id.launcher_text);
        // Constants must be filled before the request, because the URL and every parameter below
        // read them.
        Constants.base_url = getString(R.string.base_url);
        Constants.app_id = getString(R.string.app_id);
        Constants.pageIdentifier = getString(R.string.page_identifier);
        Constants.language = getString(R.string.language);
        Constants.user_id = getString(R.string.user_id);
        Constants.user_email = getString(R.string.user_email);

        HashMap<String, String> params = new HashMap<>();
        params.put("method", "getPageData");
        params.put("appId", Constants.app_id);
        params.put("pageId", Constants.pageIdentifier);
        params.put("appUserId", Constants.user_id);
        params.put("appUserEmail", Constants.user_email);
        params.put("lang", Constants.language);
        Global.volleyRawRequest(this, Constants.base_url + "Auction.php", new HashMap<>(), params, Request.Method.POST, "", new NativeInterfaceCallBack<String>() {
            @Override
            public void success(String result) {
                // Decoded before the next activity starts, since later screens such as
                // AuctionDetails read Global.pageData directly.
                Global.pageData = new Gson().fromJson(result, PageData.class);
                startActivity(new Intent(AuctionLauncherActivity.this, AuctionActivity.class));
                // finish removes the launcher from the back stack, so pressing back on the home
                // does not return here.
                finish();
            }

            @Override
            public void failure(String error) {
                launcher_text.setText(error);
            }
        });
    }
}
