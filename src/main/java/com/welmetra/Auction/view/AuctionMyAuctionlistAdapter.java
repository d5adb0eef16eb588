/*
 * Binds a list of AuctionList entries to cards inflated from auction_subcat_list, styling every
 * row from the shared Global.pageData style and language settings. onBindViewHolder fills the
 * name, highest bidder, price, timing text and image for each row, and chooses visibilities and
 * opacities from the auction status. It also wires the favourite button to a wishlist POST whose
 * response retints that same holder's icon. MyViewHolder looks up its views once and applies the
 * styling that does not depend on the row. A tap on the image or text block opens AuctionDetails
 * with the whole list and the tapped adapter position.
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
import com.bumptech.glide.Glide;
import com.welmetra.Auction.auctionModel.subcatAuction.AuctionList;
import com.welmetra.Auction.auctionModel.subcatAuction.Medium;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.NativeInterfaceCallBack;
import com.welmetra.nativeutil.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

class AuctionMyAuctionlistAdapter extends RecyclerView.Adapter<AuctionMyAuctionlistAdapter.MyViewHolder> {
    int resource;
    /**
     * Reused by every bind to hold the current row's image URL before it is handed to Glide, so it
     * only ever holds the URL of the last bound row.
     */
    String url;
    /**
     * Static, so it is shared by every adapter instance; each bind overwrites it with the name of
     * the row being bound.
     */
    public static String Bidflag;
    ArrayList<AuctionList>items;

    private Context context;
    /**
     * Set only by the three-argument constructor; onBindViewHolder and the holder's click handler
     * use it for drawables, Glide, the wishlist request and starting AuctionDetails.
     */
    private Activity mContext;
    public AuctionMyAuctionlistAdapter(Activity context, ArrayList<AuctionList>items) {
        this.context = context;
        this.items=items;
    }
    public AuctionMyAuctionlistAdapter(Activity context, int resource, ArrayList<AuctionList>items) {
        this.mContext = context;
        this.items = items;
        this.resource = resource;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.auction_subcat_list, parent, false);
        return new MyViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Utils utils  = new Utils();
        System.out.println("11111111111"+items.get(position).getBasePrice());

        // The layer drawable is coloured through its shapecorneronevalsubcat layer. Throughout
        // this bind, title style index 0 serves as the background colour, index 1 as the size key
        // passed to setTitleSize, and index 2 as the text colour.
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.auctiontimelistsubcat);
        GradientDrawable cornerShape = (GradientDrawable) ((LayerDrawable) drawable).findDrawableByLayerId(R.id.shapecorneronevalsubcat);
        cornerShape.setColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));
        holder.bid_list_time.setCompoundDrawableTintList(ColorStateList.valueOf(Color.parseColor( Global.pageData.getStyleAndNavigation().getTitle().get(0))));
        holder.title.setText(items.get(position).getName());
        holder.title.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        holder.title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));
        holder.crd.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
        holder.cat_main.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));
        // The amount text is three units smaller than the size that setTitleSize derives from
        // title index 1.
        holder.bid_list_amount.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1))-3);
        holder.bid_list_close.setText(Global.pageData.getLanguageSetting().getAUCTIONBIDDINGCLOSE());
        // Time and favourite start visible and the closed label hidden on every bind, so a
        // recycled view that last showed a closed auction is reset before the status check below.
        holder.bid_list_time.setVisibility(View.VISIBLE);
        holder.bid_list_faviroute.setVisibility(View.VISIBLE);
        holder.bid_list_close.setVisibility(View.GONE);
        AuctionMyAuctionlistAdapter.Bidflag=items.get(position).getName();
        ImageViewCompat.setImageTintList(holder.bid_list_faviroute, ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(2))));

        holder.bid_list_faviroute.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(0))));
        // The label and bidder name are wrapped in font tags coloured with title index 2 and
        // rendered through Html.fromHtml; a label L and bidder B render as L:B followed by a
        // space.
        String AUCTIONHIGHESTBIDDER = "<font  color="+Global.pageData.getStyleAndNavigation().getTitle().get(2)+">"+Global.pageData.getLanguageSetting().getAUCTIONHIGHESTBIDDER()+":</font>"+"<font   color="+Global.pageData.getStyleAndNavigation().getTitle().get(2)+">"+items.get(position).getHighestBidderName()+" </font>";
        holder.bid_highest.setText(Html.fromHtml(AUCTIONHIGHESTBIDDER));
        holder.bid_highest.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1))-3);


        // An auctionStatus of "2" dims the row and swaps the time and favourite buttons for the
        // closed label. Any other value restores full image and amount opacity.
        if(items.get(position).getAuctionStatus().equalsIgnoreCase("2")) {
            holder.bid_list_time.setVisibility(View.GONE);
            holder.bid_list_faviroute.setVisibility(View.GONE);
            holder.bid_list_close.setVisibility(View.VISIBLE);
            holder.img.setAlpha(0.5f);
            holder.bid_list_close.setAlpha(.5f);
            holder.bid_list_amount.setAlpha(.8f);
        }
        else{

            holder.bid_list_close.setVisibility(View.GONE);
            holder.img.setAlpha(1f);
            holder.bid_list_amount.setAlpha(1f);
        }
        // A wishlisted item gets the icon tint at index 2 of the icon style. A row that is not
        // wishlisted clears whatever filter the recycled view last had.
        if(items.get(position).getIsInWishlist().equalsIgnoreCase("1")){


            holder.bid_list_faviroute.setColorFilter(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(2)));
            holder.img.setAlpha(1f);
        } else {
            holder.bid_list_faviroute.clearColorFilter();
        }
        // A non-empty current bid is shown in bold as symbol plus amount under the current-bid
        // label. An empty one falls back to the base price under the base-price label, so symbol
        // $, an empty current bid and base price 50 show the base-price label and then $50.
        if(items.get(position).getCurrentBidAmount().length()>0)
        {
            String AUCTIONCURRENTBID = "<font  color='"+Global.pageData.getStyleAndNavigation().getTitle().get(2)+"'>"+Global.pageData.getLanguageSetting().getCURRENTBID()+":</font> <font  color='"+Global.pageData.getStyleAndNavigation().getTitle().get(2)+"'><b>"+items.get(position).getCurrencySymbol()+items.get(position).getCurrentBidAmount()+"</b></font>";
            holder.bid_list_amount.setText(Html.fromHtml(AUCTIONCURRENTBID));

        }else {
            String AUCTIONCURRENTBID = "<font  color='"+Global.pageData.getStyleAndNavigation().getTitle().get(2)+"'>"+Global.pageData.getLanguageSetting().getAUCTIONBASEPRICE()+":</font> <font  color='"+Global.pageData.getStyleAndNavigation().getTitle().get(2)+"'><b>"+items.get(position).getCurrencySymbol()+items.get(position).getBasePrice()+"</b></font>";
            holder.bid_list_amount.setText(Html.fromHtml(AUCTIONCURRENTBID));
        }
        // Status 1 shows the end date and time when an end date exists, and otherwise the start
        // date and time with the start-from label. Status 0 shows the start date and time with the
        // start-on label. Other statuses set no text here, and for status 2 the button is already
        // hidden above. An empty time leaves the date followed by a trailing space.
        String time;
        if(items.get(position).getAuctionStatus().equalsIgnoreCase("1")){

            if(items.get(position).getEndDate().length()>0)
            {
                if(items.get(position).getEndTime().length()>0)
                {
                    time=items.get(position).getEndTime();
                }
                else{

                    time="";
                }
                holder.bid_list_time.setText( Global.pageData.getLanguageSetting().getAUCTIONENDON() +" : "+items.get(position).getEndDate()+" "+time);
            }else {
                if(items.get(position).getStartTime().length()>0)
                {
                    time=items.get(position).getStartTime();
                }
                else{

                    time="";
                }
                holder.bid_list_time.setText( Global.pageData.getLanguageSetting().getAUCTIONSTARTFROM() +" : "+items.get(position).getStartDate()+" "+time);
            }


        }else if(items.get(position).getAuctionStatus().equalsIgnoreCase("0")) {


            if(items.get(position).getStartTime().length()>0)
            {
                time=items.get(position).getStartTime();
            }
            else{

                time="";
            }
            holder.bid_list_time.setText( Global.pageData.getLanguageSetting().getAUCTIONSTARTON() +" : "+items.get(position).getStartDate()+" "+time);

        }
        holder.bid_list_time.setAllCaps(false);
        holder.bid_list_time.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        holder.bid_list_time.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));


        // Only the first media entry is looked at. A first entry of media type 2, or an empty
        // media list, loads the page's default image instead of a path.
        if (items.get(position).getMedia().size() > 0) {
            if(items.get(position).getMedia().get(0).getMediaType().intValue()==2) {

                url = Global.pageData.getDefaultImage();
            }else {

                url = items.get(position).getMedia().get(0).getPath();
            }
        } else {
            url = Global.pageData.getDefaultImage();
        }
        // Glide is bound to mContext, so the load follows that activity's lifecycle.
        Glide.with(mContext)
                .load(url)
                .into(holder.img);

        // The listener captures the position passed to this bind, so the wishlist request targets
        // whichever auction sat at that index when the row was bound.
        holder.bid_list_faviroute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onauctionfaviourateClicked(position);

            }

            private void onauctionfaviourateClicked(final int position) {
                // POSTs addAuctionToWishList to Auction.php with the app, page, user, email,
                // language and auction ids from Constants and the row. An empty map and an empty
                // string fill the remaining arguments of Global.volleyRawRequest.
                String url= Constants.base_url+"Auction.php";
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("method", "addAuctionToWishList");
                params.put("appId", Constants.app_id);
                params.put("pageId", Constants.pageIdentifier);
                params.put("auctionId", items.get(position).getId());
                params.put("appUserId", Constants.user_id);
                params.put("appUserEmail", Constants.user_email);
                params.put("lang", Constants.language);
                Global.volleyRawRequest(mContext, url, new HashMap<String, String>(), params, Request.Method.POST, "", new NativeInterfaceCallBack<String>() {
                    @Override
                    public void success(String result) {

                        // If JSON parsing fails, Wishliststatus stays null and the icon is left
                        // as it is.
                        String Wishliststatus=null;
                        System.out.println("Response wishlist 123 :"+ result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            Wishliststatus = jsonObject.optString("wishlistStatus");
                        }catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (Wishliststatus == null) {
                            return;
                        }

                        // Tint the icon according to the wishlist state returned by the server
                        if (Wishliststatus.equalsIgnoreCase("1")) {

                            holder.bid_list_faviroute.setColorFilter(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(2)));

                        }
                        else {


                            // Any status other than 1 tints the icon with icon index 1 and
                            // restores the background tint from icon index 0, the same background
                            // the bind step applied.
                            holder.bid_list_faviroute.setColorFilter(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(1)));
                            holder.bid_list_faviroute.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(0))));

                        }


                    }

                    @Override
                    public void failure(String error) {
                        // Failures are only printed, and the icon keeps its current tint.
                        System.out.println("Response :" + error);
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list passed in at construction; the adapter holds that list reference, so
        // changes to it show up here.
        return items.size();
    }

    /**
     * Registered as the click listener for both the image and the text block, and both ids lead to
     * opendetailsCat.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView back_btn, arrow_btn;
        TextView toolbar_tv;
        public CardView crd;

        ImageView img,bid_list_faviroute;
        public TextView title;
        TextView bid_list_amount,bid_highest;


        public TextView order_id, status, delivery, pickup, pay_type, amount;
        Button  bid_list_time,bid_list_close;
        LinearLayout text_view_main,cat_main;

        /**
         * The styling set here does not depend on the row, so it runs once per created view rather
         * than on every bind. The closed label's text is set again on every bind as well.
         */
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public MyViewHolder(final View view) {
            super(view);
            title = view.findViewById(R.id.dir_title);
            img = view.findViewById(R.id.img);
            bid_list_close = view.findViewById(R.id.bid_list_close);
            bid_list_amount = view.findViewById(R.id.bid_list_amount);
            bid_list_time = view.findViewById(R.id.bid_list_time);
            bid_list_faviroute = view.findViewById(R.id.bid_list_faviroute);
            text_view_main = view.findViewById(R.id.text_view_main);
            bid_highest = view.findViewById(R.id.bid_highest);
            cat_main = view.findViewById(R.id.subcat_main);
            crd = view.findViewById(R.id.crd);

            img.setOnClickListener(this);
            text_view_main.setOnClickListener(this);
            bid_list_amount.setVisibility(View.VISIBLE);
            bid_list_time.setVisibility(View.VISIBLE);
            bid_list_faviroute.setVisibility(View.VISIBLE);
            bid_highest.setVisibility(View.VISIBLE);
            bid_list_close.setText(Global.pageData.getLanguageSetting().getAUCTIONBIDDINGCLOSE());

            bid_list_close.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
            bid_list_close.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
            bid_list_close.setTypeface(Typeface.DEFAULT_BOLD);
            bid_list_time.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.img:
                    opendetailsCat();
                    break;
                // This last case has no break, but it is the final case, so control simply leaves
                // the switch.
                case R.id.text_view_main:
                    opendetailsCat();

            }
        }

        public void opendetailsCat() {

            // Passes the whole list plus getAdapterPosition, so AuctionDetails picks the tapped
            // entry by index. getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the
            // holder is not bound at that moment.
            Intent intent = new Intent(mContext, AuctionDetails.class);
            intent.putParcelableArrayListExtra("Listallvalue", items);
            intent.putExtra("Itemposition", getAdapterPosition());

            mContext.startActivity(intent);

        }
    }


}
