/*
 * Builds one POST to Auction.php whose method depends on the launch mode, then fills the list from
 * the answer. The parsed Data is kept in the data field, and both click callbacks index into its
 * sub-category and auction lists. Those callbacks therefore rely on the adapter having been built
 * from that same object. A search result uses AuctionCatlistAdapter; a category uses
 * AuctionsubCatAdapter1, which reports taps back to this activity. An empty or failed answer shows
 * the no-data image.
 */
package com.welmetra.Auction.view;

import android.content.Intent;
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
import com.welmetra.Auction.auctionModel.subcatAuction.Data;
import com.welmetra.Auction.auctionModel.subcatAuction.SubcatAndList;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.NativeInterfaceCallBack;
import com.welmetra.nativeutil.Utils;

import java.util.HashMap;

/**
 * Lists auctions. With the extra "Searchtype" it shows the auctions matching "search_Val" (all of
 * them when there is none); otherwise the auctions and sub-categories of the category
 * "categoryId", whose rows open a sub-category (this screen again) or an auction's details.
 */
public class AutionListCatActivity extends AppCompatActivity implements AuctionsubCatAdapter1.ClickListener {
    TextView toolbar_tv;
    RecyclerView subcat;
    ImageView arrow_btn, back_btn, bg_color, no_data;
    RelativeLayout sub_cat_ll;
    private ProgressView progressView;
    Utils utils = new Utils();
    /**
     * Assigned only in the success callback. It stays null before the answer arrives and is null
     * when the answer carries no data object.
     */
    Data data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auction_subcat_listmain);
        progressView = new ProgressView(this);
        findViewById(R.id.auction_search_view).setVisibility(View.GONE);
        sub_cat_ll = findViewById(R.id.sub_cat_ll);
        subcat = findViewById(R.id.subcat);
        no_data = findViewById(R.id.no_data);
        toolbar_tv = findViewById(R.id.toolbar_tv);
        arrow_btn = findViewById(R.id.arrow_btn);
        back_btn = findViewById(R.id.back_btn);
        bg_color = findViewById(R.id.bg_color);
        arrow_btn.setVisibility(View.GONE);
        back_btn.setVisibility(View.VISIBLE);
        utils.setHeader(bg_color);
        // The back icon colour comes from index 3 of the header style list, and the title colour
        // from index 1.
        back_btn.setColorFilter(Color.parseColor(utils.setcrosscolorheader("dda")));
        toolbar_tv.setTextColor(ColorStateList.valueOf(Color.parseColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());
        sub_cat_ll.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));

        // The mode depends only on whether the extra is present, whatever its value. The variable
        // is final so the callback below can read it.
        final boolean search = getIntent().hasExtra("Searchtype");
        HashMap<String, String> params = new HashMap<>();
        params.put("appId", Constants.app_id);
        params.put("pageId", Constants.pageIdentifier);
        params.put("appUserId", Constants.user_id);
        params.put("appUserEmail", Constants.user_email);
        params.put("lang", Constants.language);
        if (search) {
            String searchText = getIntent().getStringExtra("search_Val");
            toolbar_tv.setText(Global.pageData.getLanguageSetting().getAUCTION());
            params.put("method", "searchAuction");
            // A missing search value is sent as an empty search text rather than left out of the
            // request.
            params.put("searchTxt", searchText == null ? "" : searchText);
        } else {
            toolbar_tv.setText(getIntent().getStringExtra("categoryName"));
            params.put("method", "getSubCategoryAndAuction");
            params.put("categoryId", getIntent().getStringExtra("categoryId"));
        }
        progressView.showDialog();
        // No headers are sent. Global sends params as a JSON body and delivers the reply on the
        // main thread, so the callbacks can change views directly.
        Global.volleyRawRequest(this, Constants.base_url + "Auction.php", new HashMap<>(), params, Request.Method.POST, "", new NativeInterfaceCallBack<String>() {
            @Override
            public void success(String result) {
                progressView.hideDialog();
                data = new Gson().fromJson(result, SubcatAndList.class).getData();
                // Both lists are counted together. For example, 0 auctions and 2 sub-categories
                // give 2, so the category adapter is used. The no-data image appears only when
                // both lists are empty or the answer has no data object.
                if (data == null || data.getAuctionList().size() + data.getSubCat().size() == 0) {
                    no_data.setVisibility(View.VISIBLE);
                } else if (search) {
                    // Search mode lists auctions only, even when sub-categories also came back.
                    subcat.setAdapter(new AuctionCatlistAdapter(AutionListCatActivity.this, R.layout.auction_subcat_list, data.getAuctionList()));
                } else {
                    // Passing this activity as the listener sends row taps to onSubCatClicked and
                    // onauctionListClicked.
                    subcat.setAdapter(new AuctionsubCatAdapter1(AutionListCatActivity.this, R.layout.auction_subcat_list, data, AutionListCatActivity.this));
                }
            }

            @Override
            public void failure(String error) {
                // On failure the list stays empty and the no-data image is shown.
                System.out.println("Response :" + error);
                progressView.hideDialog();
                no_data.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onSubCatClicked(int position) {
        // Opens a new instance of this same screen for the sub-category. The intent has no
        // Searchtype extra, so the new screen takes the category path, and each level adds one
        // screen to the back stack.
        Intent intent = new Intent(this, AutionListCatActivity.class);
        intent.putExtra("categoryId", data.getSubCat().get(position).getId());
        intent.putExtra("categoryName", data.getSubCat().get(position).getName());
        startActivity(intent);
    }

    @Override
    public void onauctionListClicked(int position_auction) {
        Intent intent = new Intent(this, AuctionDetails.class);
        // The whole auction list is sent along with the tapped index, so the details screen
        // receives both the list and the chosen position. The position is an index into the
        // auction list held by data.
        intent.putParcelableArrayListExtra("Listallvalue", data.getAuctionList());
        intent.putExtra("Itemposition", position_auction);
        startActivity(intent);
    }

    /**
     * Only a view with the back button's id goes back; any other view passed in is ignored.
     */
    public void backBtnClick(View view) {
        if (view.getId() == R.id.back_btn) {
            onBackPressed();
        }
    }
}
