/*
 * Shows auction summaries from a list of AuctionList objects as auction_subcat_list rows in a
 * RecyclerView. Each row is styled with the colours, sizes and labels in Global.pageData.
 * onBindViewHolder chooses a price line and a date line for each item, loads the first media image
 * with Glide, and dims closed auctions. Holders are reused, so every branch sets visibility, alpha
 * and tint itself. The heart icon posts addAuctionToWishList and recolours itself from the reply.
 * A tap on the image or text area opens AuctionDetails with the whole list and the tapped
 * position.
 */
package com.welmetra.Auction.view;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.sylarel.snappy.R;
import com.sylarel.snappy.recipe.Constants;
import com.bumptech.glide.Glide;
import com.welmetra.Auction.auctionModel.subcatAuction.AuctionList;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.NativeInterfaceCallBack;
import com.welmetra.nativeutil.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

class AuctionCatlistAdapter extends RecyclerView.Adapter<AuctionCatlistAdapter.MyViewHolder> {
    public static String Bidflag;
    private Activity mContext;
    int resource;
    private Context context;
    ArrayList<AuctionList> items;
    /**
     * Holds the image address for the row being bound. onBindViewHolder resets it to null on each
     * call, so no address carries over from one row to the next.
     */
    String url;

    public AuctionCatlistAdapter(Activity context, ArrayList<AuctionList> items) {
        this.context = context;
        this.items = items;
    }


    public AuctionCatlistAdapter(Activity mContext, int resource, ArrayList<AuctionList> items) {


        this.mContext = mContext;
        this.items = items;
        this.resource = resource;

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @NonNull
    @Override
    public AuctionCatlistAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.auction_subcat_list, parent, false);
        return new AuctionCatlistAdapter.MyViewHolder(v);
    }


    @TargetApi(Build.VERSION_CODES.M)
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(@NonNull AuctionCatlistAdapter.MyViewHolder holder, int position) {

        // Utils is used only for setTitleSize, which turns the configured size setting into a text
        // size.
        Utils utils = new Utils();

        System.out.println("11111111111" + items.get(position).getBasePrice());

        Drawable drawableValue = ContextCompat.getDrawable(mContext, R.drawable.auctiontimelistsubcat);

        // The cast assumes auctiontimelistsubcat is a layer list whose layer
        // shapecorneronevalsubcat is a GradientDrawable. Any other drawable type throws
        // ClassCastException.
        GradientDrawable cornerShape = (GradientDrawable) ((LayerDrawable) drawableValue).findDrawableByLayerId(R.id.shapecorneronevalsubcat);

        // The title style list is read by index: 0 is the background colour, 1 is the size setting
        // and 2 is the text colour. Each colour must be a string that Color.parseColor accepts, or
        // the bind throws IllegalArgumentException.
        cornerShape.setColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));
        LayerDrawable layerDrawable = (LayerDrawable) holder.bid_list_time.getBackground();
        // SRC_ATOP paints title colour 0 only over the opaque pixels of the time button's layered
        // background, so its shape is kept.
        layerDrawable.setColorFilter(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)), PorterDuff.Mode.SRC_ATOP);
        holder.bid_list_time.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));

        holder.title.setText(items.get(position).getName());
        holder.title.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        holder.title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));

        holder.crd.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
        holder.cat_main.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));

        // Tint list
        ImageViewCompat.setImageTintList(holder.bid_list_faviroute, ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(1))));
        // Icon colour 0 tints the heart's background and icon colour 1 tints its image. Colour 2
        // is used only for the wishlisted state.
        holder.bid_list_faviroute.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(0))));

        // Wishlist flag "1" tints the heart with icon colour 2. Any other value, including an
        // empty string, takes the else branch, which clears a tint left by a reused holder.
        if (items.get(position).getIsInWishlist().equalsIgnoreCase("1")) {
            holder.bid_list_faviroute.setColorFilter(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(2)));
            holder.img.setAlpha(1.0f);


        } else {

            holder.bid_list_faviroute.clearColorFilter();
            holder.img.setAlpha(0.0f);
        }


        // The amount text is set three units smaller than the size setTitleSize returns for the
        // title.
        holder.bid_list_amount.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)) - 3);

        // Visibility is reset first because a recycled holder may still be GONE from an earlier
        // row. Each branch below hides the view again when no price applies.
        holder.bid_list_amount.setVisibility(View.VISIBLE);
        // With flag "1", the auction's own displayCurrentBid setting decides what shows. A
        // non-empty current bid wins over the base price, and displayCurrentBid other than "1"
        // hides the line.
        if (items.get(position).getAuctionSettingFlag().equalsIgnoreCase("1")) {

            if (items.get(position).getCurrentBidAmount().length() > 0 && items.get(position).getAuctionSetting().getDisplayCurrentBid().equalsIgnoreCase("1")) {

                // The label and the amount use title colour 2, and the amount is bold with the
                // currency symbol in front. For example, symbol "$" and bid "120" give "CURRENTBID
                // label : $120".
                String htmldata = "<font  color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'>" + Global.pageData.getLanguageSetting().getCURRENTBID() + " :</font>"
                        + " <font  color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'><b>" + items.get(position).getCurrencySymbol() + "" + items.get(position).getCurrentBidAmount() + "</b></font>";

                holder.bid_list_amount.setText(Html.fromHtml(htmldata));
            } else if (items.get(position).getAuctionSetting().getDisplayCurrentBid().equalsIgnoreCase("1") ) {
                String htmldata = "<font  color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'>" + Global.pageData.getLanguageSetting().getAUCTIONBASEPRICE() + " :</font>"
                        + " <font  color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'><b>" + items.get(position).getCurrencySymbol() + "" + items.get(position).getBasePrice() + "</b></font>";

                holder.bid_list_amount.setText(Html.fromHtml(htmldata));
            } else {
                holder.bid_list_amount.setVisibility(View.GONE);
            }

        } else {

            // Without the per-auction flag, the global showReservedPrice setting decides first.
            // Any value other than "1" hides the price line.
            if (Global.pageData.getGeneralSetting().getShowReservedPrice().equalsIgnoreCase("1")) {
                // Under the global setting, a non-empty current bid is shown without checking
                // displayCurrentBid. Only the base-price fallback needs displayCurrentBid "1".
                // Example: bid "", displayCurrentBid "1" gives the base price line.
                if (items.get(position).getCurrentBidAmount().length() > 0) {

                    String htmldata = "<font  color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'>" + Global.pageData.getLanguageSetting().getCURRENTBID() + " :</font>"
                            + " <font  color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'><b>" + items.get(position).getCurrencySymbol() + "" + items.get(position).getCurrentBidAmount() + "</b></font>";

                    holder.bid_list_amount.setText(Html.fromHtml(htmldata));
                } else if (items.get(position).getAuctionSetting().getDisplayCurrentBid().equalsIgnoreCase("1")) {
                    String htmldata = "<font  color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'>" + Global.pageData.getLanguageSetting().getAUCTIONBASEPRICE() + " :</font>"
                            + " <font  color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'><b>" + items.get(position).getCurrencySymbol() + "" + items.get(position).getBasePrice() + "</b></font>";

                    holder.bid_list_amount.setText(Html.fromHtml(htmldata));
                } else {
                    holder.bid_list_amount.setVisibility(View.GONE);

                }


            } else {

                holder.bid_list_amount.setVisibility(View.GONE);
            }

        }

        // For status "1", the text shows the end date and time when an end date exists, and
        // otherwise the start date and time. An empty time leaves a trailing space after the date.
        if (items.get(position).getAuctionStatus().equalsIgnoreCase("1")) {

            if (items.get(position).getEndDate().length() > 0) {
                String timevalue = "";
                if (items.get(position).getEndTime().length() > 0) {
                    timevalue = items.get(position).getEndTime();
                }

                holder.bid_list_time.setText(Global.pageData.getLanguageSetting().getAUCTIONENDON() + " : " + items.get(position).getEndDate() + " " + timevalue);

            } else {
                String timevalue = "";
                if (items.get(position).getStartTime().length() > 0) {
                    timevalue = items.get(position).getStartTime();

                }
                holder.bid_list_time.setText(Global.pageData.getLanguageSetting().getAUCTIONSTARTFROM() + " : " + items.get(position).getStartDate() + " " + timevalue);
            }

        } else if (items.get(position).getAuctionStatus().equalsIgnoreCase("0")) {
            // For status "0", the text shows the start date and time with the AUCTIONSTARTON
            // label. Any other status leaves the text as it was.
            String timevalue = "";
            if (items.get(position).getStartTime().length() > 0) {
                timevalue = items.get(position).getStartTime();

            }
            holder.bid_list_time.setText(Global.pageData.getLanguageSetting().getAUCTIONSTARTON() + " : " + items.get(position).getStartDate() + " " + timevalue);

        }
        // allCaps is turned off so the date text keeps its case on a Button, which may capitalise
        // its text by default.
        holder.bid_list_time.setAllCaps(false);

        holder.bid_list_time.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        holder.bid_list_time.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));


        // The row's image comes from the first media entry's path. Media type 2 uses the page's
        // default image instead.
        url = null;
        if (items.get(position).getMedia().size() > 0) {

            if (items.get(position).getMedia().get(0).getMediaType() == 2) {
                url = Global.pageData.getDefaultImage();
            } else {
                url = items.get(position).getMedia().get(0).getPath();
            }

        }

        // This catches both an empty media list and a first entry whose path is null.
        if (url == null) {
            url = Global.pageData.getDefaultImage();
        }

        // Glide loads the image in the background into img. The load is tied to mContext's
        // lifecycle.
        Glide.with(mContext)
                .load(url)
                .into(holder.img);


        // Status "2" marks a closed auction: the date and heart are hidden, the closed button is
        // shown, and the image is dimmed to half opacity. Both branches set every alpha and
        // visibility so recycled rows do not keep the closed styling. Both also replace the image
        // alpha set by the wishlist block above.
        if (items.get(position).getAuctionStatus().equalsIgnoreCase("2")) {

            holder.bid_list_time.setVisibility(View.GONE);
            holder.bid_list_faviroute.setVisibility(View.GONE);
            holder.bid_list_close.setVisibility(View.VISIBLE);
            holder.img.setAlpha(.5f);
            holder.bid_list_close.setAlpha(.5f);
            holder.bid_list_amount.setAlpha(.8f);

        } else {
            holder.bid_list_close.setVisibility(View.GONE);
            holder.bid_list_time.setVisibility(View.VISIBLE);
            holder.bid_list_faviroute.setVisibility(View.VISIBLE);
            holder.img.setAlpha(1f);
            holder.bid_list_close.setAlpha(1f);
            holder.bid_list_amount.setAlpha(1f);
        }

        // The listener keeps the position from this bind, so a later tap posts the auction that
        // was at that index when the row was bound.
        holder.bid_list_faviroute.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                onauctionfaviourateClicked(position);

            }


            private void onauctionfaviourateClicked(final int itempostion) {

                String url = Constants.base_url + "Auction.php";

                HashMap<String, String> rawParameters = new HashMap<String, String>();

                rawParameters.put("method", "addAuctionToWishList");
                rawParameters.put("appId", Constants.app_id);
                rawParameters.put("pageId", Constants.pageIdentifier);
                // Only the auction id and the user and app identifiers from Constants are sent.
                // The server's wishlistStatus reply tells whether the auction is now in the
                // wishlist.
                rawParameters.put("auctionId", items.get(itempostion).getId());
                rawParameters.put("appUserId", Constants.user_id);
                rawParameters.put("appUserEmail", Constants.user_email);
                rawParameters.put("lang", Constants.language);

                Global.volleyRawRequest(mContext, url, new HashMap<String, String>(),
                        rawParameters, Request.Method.POST, "", new NativeInterfaceCallBack<String>() {
                            @Override
                            public void success(String response) {

                                System.out.println("Response wishlist 123 :" + response);

                                JSONObject obj = null;
                                String flag = null;

                                try {
                                    obj = new JSONObject(response);
                                    // optString returns an empty string when wishlistStatus is
                                    // missing. A reply without the key therefore takes the
                                    // not-in-wishlist branch below.
                                    flag = obj.optString("wishlistStatus");

                                } catch (JSONException e) {

                                    e.printStackTrace();

                                }

                                // flag is null only when the reply is not valid JSON. In that case
                                // the icon is left unchanged.
                                if (flag == null) {
                                    return;
                                }

                                // The reply's status is applied directly to the holder's heart;
                                // items is not updated. Status "1" uses icon colour 2, and
                                // anything else restores icon colours 1 and 0.
                                if (flag.equalsIgnoreCase("1")) {
                                    holder.bid_list_faviroute.setColorFilter(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(2)));
                                } else {
                                    holder.bid_list_faviroute.setColorFilter(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(1)));
                                    holder.bid_list_faviroute.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(0))));
                                }

                            }

                            @Override
                            public void failure(String error) {

                                // A request failure is only printed, so the heart keeps its
                                // current tint.
                                System.out.println("Response :" + error);


                            }

                        });
            }
        });


    }


    @Override
    public int getItemCount() {
        // The row count is the list size, so the list must be non-null before RecyclerView asks
        // for it.
        return items.size();
    }

    /**
     * The holder finds its views once and applies the styling that does not depend on the row: the
     * close label, its colours and the time button tint. It also handles taps that open the
     * details screen.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title, status, order_id, pay_type, pickup, delivery, amount;
        ImageView img;
        Button bid_list_close, bid_list_time;
        TextView bid_list_amount;
        ImageView bid_list_faviroute;
        LinearLayout cat_main;
        LinearLayout text_view_main;
        public CardView crd;


        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.dir_title);
            img = view.findViewById(R.id.img);
            bid_list_close = view.findViewById(R.id.bid_list_close);
            bid_list_amount = view.findViewById(R.id.bid_list_amount);
            bid_list_time = view.findViewById(R.id.bid_list_time);
            bid_list_faviroute = view.findViewById(R.id.bid_list_faviroute);
            cat_main = view.findViewById(R.id.subcat_main);
            text_view_main = view.findViewById(R.id.text_view_main);
            crd = view.findViewById(R.id.crd);

            // Only the image and the text area open details. Taps on the heart are handled by the
            // listener set in onBindViewHolder.
            img.setOnClickListener(this);
            text_view_main.setOnClickListener(this);


            bid_list_amount.setVisibility(View.VISIBLE);
            bid_list_time.setVisibility(View.VISIBLE);
            bid_list_faviroute.setVisibility(View.VISIBLE);
            bid_list_time.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));

            bid_list_close.setText(Global.pageData.getLanguageSetting().getAUCTIONBIDDINGCLOSE());
            bid_list_close.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
            bid_list_close.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
            bid_list_close.setTypeface(Typeface.DEFAULT_BOLD);


        }

        public void onClick(View v) {
            // Both handled ids lead to the same screen. Taps on any other view are ignored.
            switch (v.getId()) {
                case R.id.img:
                    opendetailsCat();
                    break;
                case R.id.text_view_main:
                    opendetailsCat();
                    break;
            }
        }

        public void opendetailsCat() {

            // The whole list and the holder's current adapter position are passed, so
            // AuctionDetails can read the tapped item at that index.
            Intent intent = new Intent(mContext, AuctionDetails.class);
            intent.putParcelableArrayListExtra("Listallvalue", items);
            intent.putExtra("Itemposition", getAdapterPosition());
            mContext.startActivity(intent);
        }

    }

}
