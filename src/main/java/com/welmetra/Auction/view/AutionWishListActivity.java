/*
 * Fetches the current user's auction wish list and shows it in a RecyclerView. onCreate binds and
 * colours the views from Global.pageData, opens a progress dialog and posts a "getWishListAuction"
 * request through Global.volleyRawRequest. On success the reply is checked for a data object and
 * message; a list reply is parsed with Gson into SubcatAndList and given to
 * AuctionWishlistAdapter, otherwise the no-data image appears. Either callback closes the dialog.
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

public class AutionWishListActivity extends AppCompatActivity {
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
        sub_cat_ll = findViewById(R.id.sub_cat_ll);
        // Same list layout as the wins screen; the search view is hidden, and unlike that request
        // no searchTxt parameter is sent.
        findViewById(R.id.auction_search_view).setVisibility(View.GONE);
        subcat = findViewById(R.id.subcat);
        progressView = new ProgressView(AutionWishListActivity.this);
        subcat_search_ll = findViewById(R.id.subcat_search_ll);
        // The page background from Global.pageData must parse with Color.parseColor, which throws
        // on an unreadable string.
        sub_cat_ll.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));
        toolbar_tv = findViewById(R.id.toolbar_tv);
        arrow_btn = findViewById(R.id.arrow_btn);
        back_btn = findViewById(R.id.back_btn);
        back_btn.setVisibility(View.VISIBLE);
        arrow_btn.setVisibility(View.GONE);
        bg_color = findViewById(R.id.bg_color);
        utils.setHeader(bg_color);
        back_btn.setColorFilter(Color.parseColor(utils.setcrosscolorheader("dda")));
        toolbar_tv.setText(Global.pageData.getLanguageSetting().getAUCTIONWISHLIST());
        toolbar_tv.setTextSize(utils.setTitleheaderSize());
        no_data = findViewById(R.id.no_data);
        toolbar_tv.setTextColor(ColorStateList.valueOf(Color.parseColor(utils.setTitlecolorheader("dda"))));
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shown only after all views are styled, and dismissed in either callback.
        progressView.showDialog();
        String url = Constants.base_url + "Auction.php";
        HashMap<String, String> params = new HashMap<>();
        // The "method" field selects the wish-list action on the shared Auction.php endpoint.
        params.put("method", "getWishListAuction");
        params.put("appId", Constants.app_id);
        params.put("pageId", Constants.pageIdentifier);
        params.put("appUserId", Constants.user_id);
        params.put("lang", Constants.language);
        Global.volleyRawRequest(AutionWishListActivity.this, url, new HashMap<>(), params, Request.Method.POST, "", new NativeInterfaceCallBack<String>() {
            @Override
            public void success(String result) {
                System.out.println("Response wishlist :" + result);
                // msg stays null if the body does not parse as JSON or has no data object (a failed
                // request), which leads to the no-data branch.
                String msg = null;
                try {
                    //Here we create the JSON object from the response string
                    JSONObject jsonObject = new JSONObject(result);
                    // Example: a reply with a data object and "msg":"Done" yields "Done"; one with
                    // only "msg" yields null; a data object without msg yields "", which still
                    // passes the check below.
                    msg = jsonObject.optJSONObject("data") == null ? null : jsonObject.optString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The empty case is found only by this exact message text, compared ignoring case;
                // a reply without a data object never reaches Gson.
                if (msg != null && !msg.equalsIgnoreCase("There is no auction in your wishlist.")) {
                    Gson gson = new Gson();
                    // Gson maps the same body onto SubcatAndList; only its data.auctionList is
                    // used, for the adapter.
                    SubcatAndList response = gson.fromJson(result, SubcatAndList.class);
                    // Looked up by the same id as subcat, so it is the same view as that field.
                    subcat_xml = findViewById(R.id.subcat);
                    AuctionWishlistAdapter auctionlistAdapter = new AuctionWishlistAdapter(AutionWishListActivity.this, R.layout.activity_aution_sub_cat2, response.getData().getAuctionList());
                    subcat_xml.setAdapter(auctionlistAdapter);
                    System.out.println("this is not valid==" + response.getData().getAuctionList());
                } else {
                    no_data.setVisibility(View.VISIBLE);
                }

                // Hidden after either branch, so an empty list still clears the dialog.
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
     * Ignores clicks from other views; for back_btn it runs the back handling and then finish().
     */
    public void backBtnClick(View view) {
        if (view.getId() == R.id.back_btn) {
            onBackPressed();
            finish();
        }

    }
}
