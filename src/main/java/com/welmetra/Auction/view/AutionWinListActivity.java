/*
 * Loads the current user's won auctions from the server and lists them. onCreate styles the screen
 * from Global.pageData, shows a progress dialog, then posts a "getYourWinsAuction" request through
 * Global.volleyRawRequest. The success callback either parses the reply with Gson into
 * SubcatAndList and hands its auction list to AuctionWinlistAdapter, or shows the no-data image.
 * Both callback paths hide the progress dialog, so it is dismissed whatever the outcome.
 */
package com.welmetra.Auction.view;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.sylarel.snappy.R;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.ProgressView;
import com.google.gson.Gson;
import com.welmetra.Auction.auctionModel.subcatAuction.SubcatAndList;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.NativeInterfaceCallBack;
import com.welmetra.nativeutil.Utils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AutionWinListActivity extends AppCompatActivity {
    TextView toolbar_tv;
    RecyclerView subcat, subcat_xml;
    LinearLayout subcat_search_ll;
    ImageView arrow_btn;
    ImageView back_btn;
    private ProgressView progressView;
    ImageView no_data;
    SearchView auction_search_view;
    ImageView searchboximage;
    EditText searchbox;
    Utils utils = new Utils();

    RelativeLayout sub_cat_ll;
    ImageView bg_color;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auction_subcat_listmain);
        progressView = new ProgressView(AutionWinListActivity.this);
        // The list layout is shared with the wish-list screen; here its search view is hidden and
        // the request below sends an empty searchTxt, so no filter applies.
        findViewById(R.id.auction_search_view).setVisibility(View.GONE);
        sub_cat_ll = findViewById(R.id.sub_cat_ll);
        subcat = findViewById(R.id.subcat);
        subcat_search_ll = findViewById(R.id.subcat_search_ll);
        no_data = findViewById(R.id.no_data);
        toolbar_tv = findViewById(R.id.toolbar_tv);
        arrow_btn = findViewById(R.id.arrow_btn);
        back_btn = findViewById(R.id.back_btn);
        back_btn.setVisibility(View.VISIBLE);
        arrow_btn.setVisibility(View.GONE);
        // The dialog stays up until success or failure below hides it; both paths do so.
        progressView.showDialog();
        toolbar_tv.setText(Global.pageData.getLanguageSetting().getAUCTIONMYWINS());
        bg_color = findViewById(R.id.bg_color);
        utils.setHeader(bg_color);
        toolbar_tv.setTextColor(ColorStateList.valueOf(Color.parseColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());
        sub_cat_ll.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        Toolbar toolbar = findViewById(R.id.toolbar);
        back_btn.setColorFilter(Color.parseColor(utils.setcrosscolorheader("dda")));
        setSupportActionBar(toolbar);

        // One endpoint serves the auction calls; the "method" value picks the server action.
        String url = Constants.base_url + "Auction.php";
        HashMap<String, String> params = new HashMap<>();
        params.put("method", "getYourWinsAuction");
        params.put("appId", Constants.app_id);
        params.put("pageId", Constants.pageIdentifier);
        params.put("appUserId", Constants.user_id);
        params.put("searchTxt", "");
        params.put("lang", Constants.language);
        // The params map goes as the fourth argument next to an empty map, with POST; the callback
        // receives the raw reply text on success.
        Global.volleyRawRequest(AutionWinListActivity.this, url, new HashMap<>(), params, Request.Method.POST, "", new NativeInterfaceCallBack<String>() {
            @Override
            public void success(String result) {
                System.out.println("Response :" + result);
                // msg stays null when the body is not valid JSON or has no data object (a failed
                // request), which takes the no-data branch below.
                String msg = null;
                try {
                    //Here we create the JSON object from the response string
                    JSONObject jsonObject = new JSONObject(result);
                    // optJSONObject gives null when "data" is absent or not an object, and
                    // optString gives "" when "msg" is absent, so a reply with a data object but
                    // no msg still passes the check below as a list.
                    msg = jsonObject.optJSONObject("data") == null ? null : jsonObject.optString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only the exact text "No Record Found." (any case) marks an empty result; any
                // other message that comes with a data object goes on to Gson parsing.
                if (msg != null && !msg.equalsIgnoreCase("No Record Found.")) {
                    Gson gson = new Gson();
                    // The body is parsed a second time, now into the model, and data.auctionList
                    // feeds the adapter.
                    SubcatAndList response = gson.fromJson(result, SubcatAndList.class);
                    // Same id as subcat, so both fields point at one RecyclerView.
                    subcat_xml = findViewById(R.id.subcat);
                    AuctionWinlistAdapter auctionlistAdapter = new AuctionWinlistAdapter(AutionWinListActivity.this, R.layout.activity_aution_sub_cat2, response.getData().getAuctionList());
                    subcat_xml.setAdapter(auctionlistAdapter);
                    System.out.println("this is not valid==" + response.getData().getAuctionList());
                } else {
                    no_data.setVisibility(View.VISIBLE);
                }
                progressView.hideDialog();
            }

            @Override
            public void failure(String result) {
                System.out.println("Response :" + result);
                progressView.hideDialog();
            }
        });
    }

    /**
     * Only a click from back_btn acts; onBackPressed followed by finish() closes this activity.
     */
    public void backBtnClick(View view) {
        if (view.getId() == R.id.back_btn) {
            onBackPressed();
            finish();
        }

    }
}
