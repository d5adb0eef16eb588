/*
 * Binds the user's wishlisted auctions to a RecyclerView. Each row takes its colours and text
 * sizes from the shared page style in Global.pageData. Each row shows the current bid or the base
 * price, a time or closed label that depends on the auction status, and the first media image. The
 * heart icon posts an addAuctionToWishList request, and a reported status other than "1" removes
 * the auction from the shared list and redraws it. Tapping the image or the text block opens
 * AuctionDetails with the whole list and the row's position.
 */
package com.welmetra.Auction.view;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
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
import com.sylarel.snappy.recipe.ProgressView;
import com.bumptech.glide.Glide;
import com.welmetra.Auction.auctionModel.subcatAuction.AuctionList;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.NativeInterfaceCallBack;
import com.welmetra.nativeutil.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class AuctionWishlistAdapter extends RecyclerView.Adapter<AuctionWishlistAdapter.MyViewHolder> {
    /**
     * The caller's list is kept by reference, so removals made after a wishlist response also
     * change the caller's list, and the row count follows it.
     */
    ArrayList<AuctionList> items;
    int resource;
    /**
     * Overwritten on every bind with the image chosen for that row, then handed straight to Glide.
     */
    String url;
    /**
     * Static and overwritten on every bind, so it holds the name of the most recently bound row,
     * which need not be a row on screen.
     */
    public static String Bidflag;
    private Activity mContext;
    private Context context;
    private ProgressView progressView;
    /**
     * Sets only context, but binding, image loading, requests and the details screen all use
     * mContext.
     */
    public AuctionWishlistAdapter(Activity context, ArrayList<AuctionList> itemsData) {
        this.context = context;
        this.items = itemsData;
    }
    /**
     * The constructor to use for binding, because it sets mContext, which every later step reads.
     */
    public AuctionWishlistAdapter(Activity context, int resource, ArrayList<AuctionList> itemsData) {
        this.mContext = context;
        this.items =itemsData;
        this.resource = resource;
    }
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AuctionWishlistAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.auction_subcat_list, parent, false);
        return new MyViewHolder(view);
    }
    @Override
    @TargetApi(Build.VERSION_CODES.M)
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Utils utils = new Utils();
        // A new ProgressView is built for each bind and hidden again once the image load is
        // queued.
        progressView = new ProgressView(mContext);
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.auctiontimelistsubcat);
        // The casts need the auctiontimelistsubcat resource to be a layer list whose
        // shapecorneronevalsubcat layer is a shape; any other drawable throws ClassCastException.
        LayerDrawable layerDrawable = (LayerDrawable) drawable;
        GradientDrawable cornerShape = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.shapecorneronevalsubcat);
        // Title entry 0 is used as the background colour, entry 1 as the text size and entry 2 as
        // the text colour across this adapter.
        cornerShape.setColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));
        holder.bid_list_time.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
        holder.title.setText(items.get(position).getName());
        holder.title.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        holder.title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));
        holder.crd.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
        holder.cat_main.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));
        // The amount line is drawn 3 units smaller than the title; for example, a title size of 16
        // gives 13.
        holder.bid_list_amount.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1))-3);
        holder.bid_list_close.setText(Global.pageData.getLanguageSetting().getAUCTIONBIDDINGCLOSE());
        holder.bid_list_time.setVisibility(View.VISIBLE);
        holder.bid_list_faviroute.setVisibility(View.VISIBLE);
        holder.bid_list_close.setVisibility(View.GONE);

        Bidflag = items.get(position).getName();

        // Icon entry 2 is the active heart colour, entry 1 the inactive one and entry 0 the icon
        // background.
        ImageViewCompat.setImageTintList(holder.bid_list_faviroute,ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(2))));
        holder.bid_list_faviroute.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(0))));

        // An auction status of "2" shows the closed label instead of the time button and dims the
        // image. Any other status resets the image and the amount to full opacity, because
        // recycled holders keep the alpha from an earlier row.
        if(items.get(position).getAuctionStatus().equalsIgnoreCase("2")){
            holder.bid_list_time.setVisibility(View.GONE);
            holder.bid_list_close.setVisibility(View.VISIBLE);
            holder.img.setAlpha(0.5f);
            holder.bid_list_close.setAlpha(0.5f);
            holder.bid_list_amount.setAlpha(0.8f);
        }else{
            holder.bid_list_close.setVisibility(View.GONE);
            holder.img.setAlpha(1f);
            holder.bid_list_amount.setAlpha(1f);
        }
        // A wishlisted row gets its image back at full opacity even when the auction is closed,
        // overriding the 0.5 dimming above.
        if(items.get(position).getIsInWishlist().equalsIgnoreCase("1")){
            holder.bid_list_faviroute.setColorFilter((Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(2))));
            holder.img.setAlpha(1f);
        }
        // With a current bid the label reads, for example, "Current bid: $120" with the amount in
        // bold; an empty bid amount falls back to the base price with its own label.
        if(items.get(position).getCurrentBidAmount().length() > 0){
            String htmldata = "<font  color='"+Global.pageData.getStyleAndNavigation().getTitle().get(2)+"'>" + Global.pageData.getLanguageSetting().getCURRENTBID() + ":</font> <font  color='"+Global.pageData.getStyleAndNavigation().getTitle().get(2)+"'><b>" +  items.get(position).getCurrencySymbol() +  items.get(position).getCurrentBidAmount() + "</b></font>";
            holder.bid_list_amount.setText(Html.fromHtml(htmldata));
        }
        else{
            String htmldata = "<font  color='"+Global.pageData.getStyleAndNavigation().getTitle().get(2)+"'>" + Global.pageData.getLanguageSetting().getAUCTIONBASEPRICE() + ":</font> <font  color='"+Global.pageData.getStyleAndNavigation().getTitle().get(2)+"'><b>" +  items.get(position).getCurrencySymbol() +  items.get(position).getBasePrice() + "</b></font>";
            holder.bid_list_amount.setText(Html.fromHtml(htmldata));
        }

        // Status "1" shows the end date, with the end time if one exists, and falls back to the
        // start date when no end date is set. Status "0" shows the start date. For any other
        // status the time text is not set here.
        if(items.get(position).getAuctionStatus().equalsIgnoreCase("1")) {
            if (items.get(position).getEndDate().length() > 0) {
                String time = "";
                if (items.get(position).getEndTime().length() > 0)
                    time = items.get(position).getEndTime();
                holder.bid_list_time.setText(Global.pageData.getLanguageSetting().getAUCTIONENDON() + " : " + items.get(position).getEndDate() + " " + time);
            } else {
                String time = "";
                if (items.get(position).getStartTime().length() > 0)
                    time = items.get(position).getStartTime();
                holder.bid_list_time.setText(Global.pageData.getLanguageSetting().getAUCTIONSTARTFROM() + " : " + items.get(position).getStartDate() + " " + time);
            }
        }else if(items.get(position).getAuctionStatus().equalsIgnoreCase("0")){
            String time = "";
            if(items.get(position).getStartTime().length() > 0)
                time = items.get(position).getStartTime();
            holder.bid_list_time.setText(Global.pageData.getLanguageSetting().getAUCTIONSTARTON() + " : " + items.get(position).getStartDate() +" "+ time);
        }

        // Buttons upper-case their text by default; turning that off keeps dates and labels as
        // they are written.
        holder.bid_list_time.setAllCaps(false);

        holder.bid_list_time.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        holder.bid_list_time.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));

        // The row uses the first media entry's path unless that entry has media type 2 or there is
        // no media at all; in both of those cases it uses the page's default image.
        if(items.get(position).getMedia().size() > 0){
            if(items.get(position).getMedia().get(0).getMediaType()==2){
                url = Global.pageData.getDefaultImage();
            }else{
                url = items.get(position).getMedia().get(0).getPath();
            }
        }else{
            url = Global.pageData.getDefaultImage();
        }
        // Glide is given the application context, so the load follows the application lifecycle
        // rather than the activity's.
        Glide.with(mContext.getApplicationContext())
                .load(url)
                .into(holder.img);
        progressView.hideDialog();

        // The listener captures the position the row had at bind time; notifyDataSetChanged after
        // a removal rebinds rows, so listeners get fresh positions.
        holder.bid_list_faviroute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onauctionfaviourateClicked(position);
            }

            private void onauctionfaviourateClicked(int position) {
                // The entry is looked up once when the heart is clicked and kept, so the response
                // removes this same object whatever the list looks like by then.
                final AuctionList auction = items.get(position);
                String url = Constants.base_url+ "Auction.php";
                Map<String, String > params = new HashMap<String, String>();
                params.put("method", "addAuctionToWishList");
                params.put("appId", Constants.app_id);
                params.put("pageId", Constants.pageIdentifier);
                params.put("auctionId",items.get(position).getId());
                params.put("appUserId", Constants.user_id);
                params.put("appUserEmail",Constants.user_email);
                params.put("lang",Constants.language);

                // POST with no extra headers; the form parameters identify the app, page, auction,
                // user and language.
                Global.volleyRawRequest(mContext, url, new HashMap<String, String>(), params, Request.Method.POST, "", new NativeInterfaceCallBack<String>() {
                    @Override
                    public void success(String response) {
                        System.out.println("Response wishlist 123 :" +response);
                        String wishlistStatus = null;
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optString with a null fallback returns null when the key is missing,
                            // which the check below treats like a parse failure.
                            wishlistStatus = jsonObject.optString("wishlistStatus", null);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Unparseable response or no wishlist status: leave the item as it is
                        if (wishlistStatus == null)
                            return;

                        // "1" paints the heart in the active colour and leaves the row in place;
                        // any other value paints it in the inactive colour and drops the row.
                        if(wishlistStatus.equalsIgnoreCase("1")){
                            holder.bid_list_faviroute.setColorFilter((Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(2))));
                        }else{
                            holder.bid_list_faviroute.setColorFilter((Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(1))));
                            holder.bid_list_faviroute.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(0))));
                            // A reported wishlist status other than "1" means the auction has left
                            // the wishlist, so it is removed from the backing list (by itself, as an
                            // earlier removal may have moved it) and the whole list is redrawn.
                            items.remove(auction);
                            // A full redraw rebinds every row, so the positions captured in the
                            // click listeners match the shortened list again.
                            notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void failure(String error) {
                        System.out.println("Response :" +error);
                    }
                });
            }
        });
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * Views are looked up once per holder. Styling that is the same for every row is applied here
     * rather than on each bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public  TextView title, amount, order_id, status, delivery, pickup, pay_type;
        ImageView img, bid_list_faviroute;
        Button bid_list_time, bid_list_close;
        TextView bid_list_amount;
        public  CardView crd;
        LinearLayout text_view_main,cat_main;

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.dir_title);
            img = view.findViewById(R.id.img);
            bid_list_close = view.findViewById(R.id.bid_list_close);
            bid_list_amount = view.findViewById(R.id.bid_list_amount);
            bid_list_time = view.findViewById(R.id.bid_list_time);
            bid_list_faviroute = view.findViewById(R.id.bid_list_faviroute);
            text_view_main = view.findViewById(R.id.text_view_main);
            cat_main = view.findViewById(R.id.subcat_main);
            crd = view.findViewById(R.id.crd);
            // The holder itself handles clicks on the image and the text block, and both open the
            // details screen.
            img.setOnClickListener(this);
            text_view_main.setOnClickListener(this);
            bid_list_amount.setVisibility(View.VISIBLE);
            bid_list_time.setVisibility(View.VISIBLE);
            bid_list_faviroute.setVisibility(View.VISIBLE);
            bid_list_close.setText(Global.pageData.getLanguageSetting().getAUCTIONBIDDINGCLOSE());
            bid_list_close.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
            bid_list_close.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
            bid_list_time.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
            bid_list_close.setTypeface(Typeface.DEFAULT_BOLD);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.img:
                    opendetailsCat();
                    break;
                case R.id.text_view_main:
                    opendetailsCat();
                    break;
                default:
                    break;
            }
        }

        /**
         * The whole list is passed and the details screen is expected to pick its entry by index.
         * putParcelableArrayListExtra compiles here only because AuctionList is Parcelable.
         */
        public void opendetailsCat() {
            Intent intent = new Intent(mContext, AuctionDetails.class);
            intent.putParcelableArrayListExtra("Listallvalue", items);
            // getAdapterPosition gives the row's current position rather than the one from bind
            // time. It is RecyclerView.NO_POSITION (-1) while the row is being removed or the
            // layout is pending.
            intent.putExtra("Itemposition", getAdapterPosition());
            mContext.startActivity(intent);
        }
    }
}
