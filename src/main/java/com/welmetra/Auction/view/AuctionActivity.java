/*
 * Shows the auction category screen: a styled search box above a RecyclerView of categories, with
 * colors and texts taken from Global.pageData. onCreate leaves the screen at once when there is no
 * network. Otherwise it tints the SearchView's inner views, styles the header and calls
 * viewMainDAuction, which binds the category list or shows an empty-state image. Submitting a
 * query, or pressing the A key, opens AutionListCatActivity in search mode with the query as an
 * intent extra. Expanding the search box widens it to full width, and closing it shrinks it back
 * to a round 40dp button.
 */
package com.welmetra.Auction.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.sylarel.snappy.recipe.ProgressView;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

/**
 * The activity registers itself as searchView's query and close listener, so searchView calls
 * onQueryTextSubmit, onQueryTextChange and onClose.
 */
public class AuctionActivity extends AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {
    /**
     * Stays null when there are no categories, and viewMainDAuction uses that to decide whether to
     * attach it.
     */
    AuctionSecondAdapterRecycler adapter = null;
    SearchView searchView;
    Utils utils;
    View view;
    ImageView back_btn;
    RecyclerView rv;
    RelativeLayout menu_auction;
    RelativeLayout auctionmain_layout;
    ImageView arrow_btn, bg_color;
    TextView toolbar_tv;
    private ProgressView progressView;
    ImageView no_data;
    EditText searchbox;



    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.directory_layout);
        // The return right after finish() skips all view setup; without it the code below would
        // still run on a closing activity.
        if (!Global.isInternetOn(AuctionActivity.this)) {
            finish();
            return;
        }
        progressView = new ProgressView(this);

        searchView = findViewById(R.id.auction_search_view);
        toolbar_tv  = findViewById(R.id.toolbar_tv);
        no_data = findViewById(R.id.no_data);
        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(this);

        // The SearchView's inner icon and text field have no public ids, so they are resolved by
        // name at runtime. If a name does not resolve, getIdentifier returns 0 and the
        // findViewById below finds no view.
        int searchButtonId = getResources().getIdentifier("android:id/search_button", null, null);

        ImageView searchButtonImage = searchView.findViewById(searchButtonId);
        // Icon color entry 1 tints the search and close icons and colors the typed text, while
        // entry 0 colors the box background. Each entry must be a color string that
        // Color.parseColor accepts, or it throws IllegalArgumentException.
        searchButtonImage.setImageTintList(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(1))));

        int closeButtonId = getResources().getIdentifier("android:id/search_close_btn", null, null);

        ImageView closeButtonImage = searchView.findViewById(closeButtonId);
        closeButtonImage.setImageTintList(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(1))));

        int searchTextId = getResources().getIdentifier("android:id/search_src_text", null, null);

        EditText searchText = searchView.findViewById(searchTextId);
        // The hint uses the same color at alpha 90 of 255, about 35% opacity, so it reads fainter
        // than typed text.
        searchText.setHintTextColor(ColorUtils.setAlphaComponent(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(1)),90));
        searchText.setTextColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(1)));


        arrow_btn = findViewById(R.id.arrow_btn);
        bg_color = findViewById(R.id.bg_color);
        utils = new Utils();
        utils.setHeader(bg_color);
        toolbar_tv.setText(Global.pageData.getLanguageSetting().getAUCTION());
        toolbar_tv.setTextColor(ColorStateList.valueOf(Color.parseColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());
        // This cast requires the layout to give the SearchView a GradientDrawable background; any
        // other drawable type throws ClassCastException.
        GradientDrawable bgShape = (GradientDrawable) searchView.getBackground();
        bgShape.setColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(0))));
        // Recolors the shapecorneronevalsubcat layer of auctiontimelistsubcat with title color
        // entry 0. The drawable must be a LayerDrawable for the cast below to succeed.
        Drawable background = ContextCompat.getDrawable(this, R.drawable.auctiontimelistsubcat);
        LayerDrawable layerDrawable = (LayerDrawable) background;
        GradientDrawable cornerShape = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.shapecorneronevalsubcat);
        cornerShape.setColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));
        searchView.setQueryHint(Global.pageData.getLanguageSetting().getFORUMSEARCHHERE());
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener fires after the box expands, so a non-iconified view means it is
                // open. It then takes the full row with no margins, undoing the 40dp square set in
                // onClose.
                if (! searchView.isIconified()) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0,0,0,0);
                    searchView.setLayoutParams(layoutParams);
                }
            }
        });
        viewMainDAuction();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void viewMainDAuction(){

        back_btn = findViewById(R.id.back_btn);
        auctionmain_layout = findViewById(R.id.auctionmain_layout);
        back_btn.setVisibility(View.VISIBLE);
        arrow_btn.setColorFilter(Color.parseColor(utils.setcrosscolorheader("dda")));
        back_btn.setColorFilter(Color.parseColor(utils.setcrosscolorheader("dda")));
        auctionmain_layout.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));

        rv = findViewById(R.id.rv);

        // An empty category list hides the search box and shows no_data instead of a list, which
        // leaves adapter null so nothing is attached below.
        if(Global.pageData.getCategoris().size()> 0) {
            adapter = new AuctionSecondAdapterRecycler(this, R.layout.auction_one_child, Global.pageData.getCategoris(), Global.pageData);
        }else{
            searchView.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        }
        if (adapter != null) {
            rv.setAdapter(adapter);
        }


    }
    @Override
    public void onBackPressed() {
            super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key A is a shortcut into search mode: it starts the list screen with the Searchtype
        // extra but no search_Val, and returning true consumes the key. Every other key falls
        // through to the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_A:
                Intent search = new Intent(AuctionActivity.this, AutionListCatActivity.class);
                search.putExtra("Searchtype", "Searchtype");
                startActivity(search);
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    public void openSideBar(View view) {
        startActivity(new Intent(AuctionActivity.this, AutionSliderActivity.class));
    }


    @Override
    public boolean onClose() {
        // Resizes only while the box is still open. Example: at density 2.0, 40 * 2.0 + 0.5 =
        // 80.5, which truncates to 80 px; the +0.5 rounds to the nearest pixel. The margins of 10
        // are raw pixels, not dp.
        if (! searchView.isIconified()) {
            searchView.setBackground(getResources().getDrawable(R.drawable.round_search));
            float scale = getResources().getDisplayMetrics().density;
            int dpAsPixels = (int) (40 * scale + 0.5f);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dpAsPixels, dpAsPixels);
            layoutParams.setMargins(10, 10, 10, 10);
            searchView.setLayoutParams(layoutParams);

        }
        // Returning false lets SearchView run its default close, which clears the text and
        // collapses the box to the icon.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Sends the query under search_Val alongside the Searchtype marker. Returning false keeps
        // SearchView's default submit handling.
        Intent search = new Intent(AuctionActivity.this,AutionListCatActivity.class);
        search.putExtra("Searchtype","Searchtype");
        search.putExtra("search_Val", query);
        startActivity(search);

        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Typing filters nothing here; a search happens only on submit.
        return false;
    }

    /**
     * Callback contract for list rows: it receives the clicked view and its adapter position.
     */
    public interface RecyclerViewClickListener {
        void recyclerViewListClicked(View v, int position);
    }

    public void backBtnClick(View view){
        // Only back_btn is handled; clicks from any other view id do nothing.
        switch(view.getId()){
            case R.id.back_btn:
                onBackPressed();
                break;
        }
    }

}
