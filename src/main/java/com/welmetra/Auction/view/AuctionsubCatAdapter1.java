/*
 * Shows one Data object as a single RecyclerView list: all auctions first, then all of its
 * sub-categories. getItemViewType picks the row kind from the position, and onBindViewHolder
 * subtracts the auction count to find each sub-category's index. Every row takes its colours and
 * text sizes from the title and icon lists in Global.pageData. Auction rows show an image, the
 * current bid or base price, a date line chosen by status, dimming when closed, and a favourite
 * button that posts a wishlist request and recolours itself from the reply. Taps on either kind of
 * row are passed to a ClickListener, with the index each list needs.
 */
package com.welmetra.Auction.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.sylarel.snappy.R;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.ProgressView;
import com.bumptech.glide.Glide;
import com.welmetra.Auction.auctionModel.subcatAuction.Data;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.NativeInterfaceCallBack;
import com.welmetra.nativeutil.Utils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the Data reference it was given and reads it again on every count, type and bind call, so
 * the auction and sub-category lists must not be null.
 */
class AuctionsubCatAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared by every bind rather than kept per row; each branch assigns it before Glide reads it,
     * so a value left from an earlier row is never loaded.
     */
    String url;
    int resource;
    Data items;
    private Activity mContext;
    /**
     * Taken from the parent in onCreateViewHolder. RecyclerView creates a holder before binding
     * it, so the drawable lookups in onBindViewHolder find it already set.
     */
    private Context context;
    private ClickListener listener;
    private View.OnClickListener onItemClickListener;

    /**
     * Stores the arguments only. Data is kept by reference, not copied, and the listener may be
     * null because every click handler checks it.
     */
    public AuctionsubCatAdapter1(Activity mContext, int resource, Data items, ClickListener listener) {
        this.mContext = mContext;
        this.items = items;
        this.resource = resource;
        this.listener = listener;

    }

    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Kept for onBindViewHolder, which loads drawables through this field rather than through
        // mContext.
        context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        RecyclerView.ViewHolder viewHolder = null;
        // Type 0 inflates a sub-category row and type 1 an auction row. getItemViewType returns
        // nothing else, so the null holder is never reached.
        switch (viewType) {
            case 0:
                View subCatView = inflater.inflate(R.layout.auction_one_child, viewGroup, false);
                viewHolder = new SubCategoryList(subCatView);
                break;
            case 1:

                View auctionView = inflater.inflate(R.layout.auction_subcat_list, viewGroup, false);
                viewHolder = new AuctionList(auctionView);
                break;

        }

        return viewHolder;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        Utils utils = new Utils();
        ProgressView pd = new ProgressView(mContext);
        pd.hideDialog();
        try {
            System.out.println("11111111111213213 :" + holder.getItemViewType());
            switch (holder.getItemViewType()) {
                case 0:
                    SubCategoryList holderOne = (SubCategoryList) holder;

                    // sub-categories are listed after all auctions
                    final int positionval = holderOne.getAdapterPosition() - items.getAuctionList().size();

                    // In the title style list, index 0 is used as the background and tint colour,
                    // index 1 as the size passed to setTitleSize, and index 2 as the text colour.
                    // The auction branch below uses the same scheme.
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.auctiontimelistsubcat);
                    LayerDrawable layerDrawable = (LayerDrawable) drawable;
                    GradientDrawable cornerShape = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.shapecorneronevalsubcat);
                    cornerShape.setColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));

                    holderOne.bid_list_time.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
                    holderOne.bid_list_time.setAllCaps(false);
                    holderOne.bid_list_time.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
                    holderOne.bid_list_time.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));

                    // With 3 auctions and 2 sub-categories, adapter position 4 gives positionval 4
                    // − 3 = 1, the second sub-category.
                    holderOne.title.setText(items.getSubCat().get(positionval).getName());
                    holderOne.title.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
                    holderOne.title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));

                    holderOne.crd.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
                    holderOne.layoutmain.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));

                    url = items.getSubCat().get(positionval).getImage();
                    System.out.println("123456 :" + items.getSubCat().get(positionval).getName());
                    // An empty image path falls back to the page default image. A null path throws
                    // here and is caught at the end of the method, which leaves the row partly
                    // bound.
                    if (url.length() == 0) {
                        url = Global.pageData.getDefaultImage();
                    }
                    Glide.with(mContext).load(url).into(holderOne.img);

                    // Reports the sub-category index (positionval), not the adapter position.
                    holderOne.layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            if (listener != null) {

                                listener.onSubCatClicked(positionval);
                            }
                        }
                    });
                    break;

                case 1:
                    final AuctionList holderTwo = (AuctionList) holder;
                    // Auctions fill the first slots of the list, so the adapter position is
                    // already the index into getAuctionList.
                    final int position_auction = holderTwo.getAdapterPosition();
                    drawable = ContextCompat.getDrawable(context, R.drawable.auctiontimelistsubcat);
                    layerDrawable = (LayerDrawable) drawable;
                    cornerShape = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.shapecorneronevalsubcat);
                    cornerShape.setColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));
                    holderTwo.bid_list_time_auction.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
                    holderTwo.title_auction.setText(items.getAuctionList().get(position_auction).getName());
                    holderTwo.title_auction.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
                    holderTwo.title_auction.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));

                    holderTwo.crd.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
                    holderTwo.subcat_main.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));

                    // The amount line is drawn 3 units smaller than the title size. The
                    // setTitleSize value comes from title style index 1.
                    holderTwo.bid_list_amount_auction.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)) - 3);

                    // Exactly one of these two checks matches, so url is always set for this row.
                    // With media present, the first item's path is used unless its media type is
                    // 2; in that case, and when there is no media at all, the default image is
                    // used.
                    if (items.getAuctionList().get(position_auction).getMedia().size() > 0) {
                        if (items.getAuctionList().get(position_auction).getMedia().get(0).getMediaType() == 2) {
                            url = Global.pageData.getDefaultImage();
                        } else
                            url = items.getAuctionList().get(position_auction).getMedia().get(0).getPath();
                    }
                    if (items.getAuctionList().get(position_auction).getMedia().size() == 0) {
                        url = Global.pageData.getDefaultImage();
                    }

                    holderTwo.bid_list_close.setText(Global.pageData.getLanguageSetting().getAUCTIONBIDDINGCLOSE());

                    Glide.with(mContext).load(url).into(holderTwo.img_auction);

                    // Re-shows views that a closed-auction row hides further down. Without this, a
                    // recycled holder would keep them hidden on a row whose status is not "2".
                    holderTwo.bid_list_amount_auction.setVisibility(View.VISIBLE);
                    holderTwo.bid_list_faviroute_auction.setVisibility(View.VISIBLE);
                    holderTwo.bid_list_time_auction.setVisibility(View.VISIBLE);

                    holderTwo.bid_list_time_auction.setAllCaps(false);
                    holderTwo.bid_list_time_auction.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));

                    holderTwo.bid_list_time_auction.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));

                    // In the icon style list, index 1 tints the favourite image, index 0 tints its
                    // background, and index 2 is the highlight colour for wishlisted auctions.
                    ImageViewCompat.setImageTintList(holderTwo.bid_list_faviroute_auction, ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(1))));
                    holderTwo.bid_list_faviroute_auction.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(0))));

                    // A non-empty current bid wins over the base price. For example, symbol "$"
                    // and bid "120" give the CURRENTBID label, a colon, then a bold "$120". Both
                    // parts are coloured with title index 2 through Html.fromHtml font tags.
                    if (items.getAuctionList().get(position).getCurrentBidAmount().length() > 0) {
                        String text = "<font  color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'>" + Global.pageData.getLanguageSetting().getCURRENTBID() + " :</font> " + "<font  color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'><b>" + items.getAuctionList().get(position).getCurrencySymbol() + items.getAuctionList().get(position).getCurrentBidAmount() + "</b></font>";
                        holderTwo.bid_list_amount_auction.setText((Html.fromHtml(text)));
                    } else {
                        String text = "<font  color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'>" + Global.pageData.getLanguageSetting().getAUCTIONBASEPRICE() + " :</font> " + "<font  color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'><b>" + items.getAuctionList().get(position).getCurrencySymbol() + items.getAuctionList().get(position).getBasePrice() + "</b></font>";
                        holderTwo.bid_list_amount_auction.setText((Html.fromHtml(text)));
                    }

                    // Status "1": shows the end date when one is set, otherwise the start date.
                    // The time is appended only when it is non-empty, so a missing time leaves
                    // just a trailing space.
                    if (items.getAuctionList().get(position).getAuctionStatus().equalsIgnoreCase("1")) {

                        if (items.getAuctionList().get(position).getEndDate().length() > 0) {
                            String endtime = "";
                            if (items.getAuctionList().get(position).getEndTime().length() > 0) {
                                endtime = items.getAuctionList().get(position).getEndTime();
                            }
                            holderTwo.bid_list_time_auction.setText(Global.pageData.getLanguageSetting().getAUCTIONENDON() + " : " + items.getAuctionList().get(position).getEndDate() + " " + endtime);
                        } else {
                            String starttime = "";
                            if (items.getAuctionList().get(position).getStartTime().length() > 0) {
                                starttime = items.getAuctionList().get(position).getStartTime();
                            }
                            holderTwo.bid_list_time_auction.setText(Global.pageData.getLanguageSetting().getAUCTIONSTARTFROM() + " : " + items.getAuctionList().get(position).getStartDate() + " " + starttime);

                        }

                    }
                    // Status "0" uses the AUCTIONSTARTON label with the start date and any start
                    // time.
                    if (items.getAuctionList().get(position).getAuctionStatus().equalsIgnoreCase("0")) {
                        String starttime = "";
                        if (items.getAuctionList().get(position).getStartTime().length() > 0) {
                            starttime = items.getAuctionList().get(position).getStartTime();
                        }
                        holderTwo.bid_list_time_auction.setText(Global.pageData.getLanguageSetting().getAUCTIONSTARTON() + " : " + items.getAuctionList().get(position).getStartDate() + " " + starttime);

                    }

                    // Status "2" replaces the date line and the favourite button with the close
                    // label.
                    if (items.getAuctionList().get(position).getAuctionStatus().equalsIgnoreCase("2")) {
                        holderTwo.bid_list_time_auction.setVisibility(View.GONE);
                        holderTwo.bid_list_faviroute_auction.setVisibility(View.GONE);
                        holderTwo.bid_list_close.setVisibility(View.VISIBLE);

                        // Closed auctions are dimmed. The else branch gives the image and the
                        // amount full opacity again; the close label is hidden there.
                        holderTwo.img_auction.setAlpha(.5f);
                        holderTwo.bid_list_close.setAlpha(.5f);
                        holderTwo.bid_list_amount_auction.setAlpha(.8f);

                    } else {
                        holderTwo.bid_list_close.setVisibility(View.GONE);
                        holderTwo.img_auction.setAlpha(1f);
                        holderTwo.bid_list_amount_auction.setAlpha(1f);

                    }
                    // Only the in-wishlist case sets a filter; any other row clears the
                    // highlighted colour that a recycled holder may keep from a previous row.
                    if (items.getAuctionList().get(position).getIsInWishlist().equalsIgnoreCase("1")) {
                        holderTwo.bid_list_faviroute_auction.setColorFilter(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(2)));
                    } else {
                        holderTwo.bid_list_faviroute_auction.clearColorFilter();
                    }

                    // The click is sent to a private helper defined inside this anonymous
                    // listener, which captures holderTwo and items.
                    holderTwo.bid_list_faviroute_auction.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {


                            onauctionfaviourateClicked(position_auction);

                        }

                        // Sends a POST to Auction.php with method addAuctionToWishList, the app,
                        // page, user and language values from Constants, and this row's auction
                        // id. The toggle decision is left to the server's reply.
                        private void onauctionfaviourateClicked(int position_auction) {

                            String url = Constants.base_url + "Auction.php";
                            HashMap<String, String> params = new HashMap<String, String>();
                            params.put("method", "addAuctionToWishList");
                            params.put("appId", Constants.app_id);
                            params.put("pageId", Constants.pageIdentifier);
                            params.put("auctionId", items.getAuctionList().get(position_auction).getId());
                            params.put("appUserId", Constants.user_id);
                            params.put("appUserEmail", Constants.user_email);
                            params.put("lang", Constants.language);
                            // Passes an empty header map and an empty string as the remaining
                            // argument. success and failure are the two outcomes the callback
                            // handles.
                            Global.volleyRawRequest(mContext, url, new HashMap<>(), params, Request.Method.POST, "", new NativeInterfaceCallBack<String>() {
                                @Override
                                public void success(String response) {

                                    System.out.println("Response wishlist :" + response);
                                    // Stays null when the reply is not valid JSON. optString also
                                    // gives a non-"1" value when the key is missing, so either
                                    // case falls to the un-highlighted colour.
                                    String wishlistStatus = null;
                                    try {
                                        JSONObject jsonObject = new JSONObject(response);
                                        wishlistStatus = jsonObject.optString("wishlistStatus");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // "1" applies icon colour 2, the same highlight used at bind
                                    // time; any other reply applies icon colour 1. Only the icon
                                    // changes here, because the auction's getIsInWishlist value in
                                    // items is not updated.
                                    if ("1".equalsIgnoreCase(wishlistStatus)) {
                                        holderTwo.bid_list_faviroute_auction.setColorFilter(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(2)));
                                    } else {
                                        holderTwo.bid_list_faviroute_auction.setColorFilter(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(1)));
                                    }

                                }

                                @Override
                                public void failure(String failure) {
                                    // A failed request is only logged, and the icon keeps its
                                    // current colour.
                                    System.out.println("Response :" + failure);
                                }
                            });

                        }
                    });

                    // The image and the main text view report the same auction index to the
                    // listener.
                    holderTwo.img_auction.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onauctionListClicked(position_auction);
                            }

                        }
                    });


                    holderTwo.text_view_main.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onauctionListClicked(position_auction);
                            }

                        }
                    });

                    break;

            }
        } catch (IndexOutOfBoundsException ex) {
            // Each exception type is printed and swallowed, so a row whose data or style lookups
            // fail keeps whatever was set before the failure.
            ex.printStackTrace();
        } catch (ClassCastException ex) {
            ex.printStackTrace();
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // For example, 3 auctions and 2 sub-categories give 5 rows. The auctions occupy positions
        // 0–2 and the sub-categories 3–4.
        return items.getSubCat().size() + items.getAuctionList().size();

    }

    @Override
    public int getItemViewType(int position) {
        // Positions below the auction count are auction rows (type 1); everything else is type 0.
        // With 3 auctions, position 2 gives 1 and position 3 gives 0.
        try {
            if (items.getAuctionList().size() > position) {
                return 1;
            } else if (items.getSubCat().size() > position) {
                return 0;
            }
            return 0;
        } catch (NullPointerException ex) {
            // A null list here is logged and the row is treated as type 0.
            ex.printStackTrace();
        }
        return 0;

    }


    /**
     * Receives taps from both row kinds. A null listener is allowed and simply ignores them.
     */
    public interface ClickListener {

        /**
         * position is the index into getSubCat, already offset by the number of auctions.
         */
        void onSubCatClicked(int position);

        /**
         * position_auction is the adapter position, which equals the index into getAuctionList.
         */
        void onauctionListClicked(int position_auction);


    }
}
