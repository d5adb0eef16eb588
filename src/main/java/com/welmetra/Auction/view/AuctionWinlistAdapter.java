/*
 * Binds a list of won auctions into cards, styling every row from the colors, sizes and labels
 * held in Global.pageData and choosing one of two layouts by whether the win is paid. Unpaid rows
 * show a make-payment button whose tap calls openPaymant, which asks the server to validate the
 * payment and then opens AuctionPaymantActivity or shows an alert. Paid rows show a check icon and
 * open InVoiceActivity when the text area or image is tapped. The items list is handed whole to
 * the activities it launches, together with the row's index.
 */
package com.welmetra.Auction.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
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
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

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

/**
 * Rows come from items in list order; binding, the click handlers and openPaymant all read
 * mContext, so those paths need an instance built with the three-argument constructor.
 */
class AuctionWinlistAdapter extends RecyclerView.Adapter<AuctionWinlistAdapter.MyViewHolder> {

    ArrayList<AuctionList> items;
    int resource;
    private Context context;
    private Activity mContext;
    public static String Bidflag;
    /**
     * Image address chosen by the latest bind; it is overwritten on every bind just before Glide
     * loads it, so it holds no per-row state.
     */
    String url;


    /**
     * Sets context but leaves mContext and resource unset.
     */
    public AuctionWinlistAdapter(Activity context, ArrayList<AuctionList> items) {
        this.context = context;
        this.items = items;

    }

    /**
     * Sets the Activity that binding, the click handlers and openPaymant use for Glide, intents
     * and dialogs.
     */
    public AuctionWinlistAdapter(Activity mContext, int resource, ArrayList<AuctionList> items) {
        this.mContext = mContext;
        this.items = items;
        this.resource = resource;
    }


    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row inflates the auction_subcat_list layout whatever the viewType.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.auction_subcat_list, parent, false);
        return new MyViewHolder(view);
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Utils utils = new Utils();


        holder.title.setText(items.get(position).getName());
        // Title style list: index 2 is the text color, index 1 the size passed through
        // setTitleSize, and index 0 the background of both the card and the inner layout;
        // Color.parseColor throws if an entry is not a valid color string.
        holder.title.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(2))));
        holder.title.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1)));
        holder.crd.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0))));
        holder.cat_main.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getTitle().get(0)));

        // Icon style list: index 2 tints the image and index 0 tints its background.
        ImageViewCompat.setImageTintList(holder.bid_list_faviroute, ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(2))));
        holder.bid_list_faviroute.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getIcon().get(0))));
        // A paymentDone value of "0", compared ignoring case, marks an unpaid win; any other value
        // is treated as paid.
        if (items.get(position).getPaymentDone().equalsIgnoreCase("0")) {
            // Labels are wrapped in font tags using the title color and rendered by Html.fromHtml;
            // the price is the currency symbol followed directly by the bid amount, so symbol "$"
            // and amount "120" show as $120.
            String amt = "<font  color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'> " + Global.pageData.getLanguageSetting().getAUCTIONCOMPLETD() + " </font>";
            holder.bid_list_amount.setText(Html.fromHtml(amt));
            // The status and price lines use the title size minus 3.
            holder.bid_list_amount.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1))-3);
            holder.bid_amount_makepay.setVisibility(View.VISIBLE);
            String price = "<font  color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'>" + Global.pageData.getLanguageSetting().getAUCTIONAMOUNTTOBEPAY() + " : </font><font  color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'><b>" + items.get(position).getCurrencySymbol() + items.get(position).getCurrentBidAmount() + "</b></font>";
            holder.bid_amount_pay.setText(Html.fromHtml(price));
            holder.bid_amount_pay.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1))-3);
            // Button style list: index 1 is the text color and index 4 the size.
            holder.bid_amount_makepay.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getButton().get(1))));
            holder.bid_amount_makepay.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getButton().get(4)));
            holder.bid_amount_makepay.setText(Global.pageData.getLanguageSetting().getMakePayment());

            holder.bid_amount_makepay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The position is read at click time rather than captured at bind time, so the
                    // request targets the row the holder shows now.
                    openPaymant(holder.getAdapterPosition());
                }
            });
            // Only paid rows show the icon, as a check mark.
            holder.bid_list_faviroute.setVisibility(View.GONE);
            // An unpaid win has no invoice, whatever row the holder showed before.
            holder.text_view_main.setOnClickListener(null);
            holder.img.setOnClickListener(null);
        } else {
            // Each visibility is set in both branches because a recycled holder may last have been
            // bound in the other state.
            holder.bid_amount_makepay.setVisibility(View.GONE);
            holder.bid_list_faviroute.setVisibility(View.VISIBLE);
            String amt = "<font   color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'> " + Global.pageData.getLanguageSetting().getAUCTIONPAYMENTCOMPLETED() + " </font>";
            holder.bid_list_amount.setText(Html.fromHtml(amt));
            holder.bid_list_amount.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1))-3);
            String price = "<font color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'> " + Global.pageData.getLanguageSetting().getGrandTotal() + " :</font> <font    color='" + Global.pageData.getStyleAndNavigation().getTitle().get(2) + "'><b>" + items.get(position).getCurrencySymbol() + items.get(position).getCurrentBidAmount() + "</b></font>";
            holder.bid_amount_pay.setText(Html.fromHtml(price));
            holder.bid_amount_pay.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getTitle().get(1))-3);
            holder.bid_list_faviroute.setImageResource(R.drawable.check_bold);

            holder.text_view_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The image extra is the first media path, or the default image when the row
                    // has no media; unlike the thumbnail, a type 2 media path is passed as is.
                    Intent intent = new Intent(mContext, InVoiceActivity.class);
                    if (items.get(position).getMedia().size() > 0) {
                        intent.putExtra("imageurl", items.get(position).getMedia().get(0).getPath());
                    } else {
                        intent.putExtra("imageurl", Global.pageData.getDefaultImage());
                    }
                    // Itemposition and the media use the position captured at bind, while
                    // auctionid uses the adapter position at click time; both index into the same
                    // list sent as incrementrules.
                    intent.putExtra("Itemposition", position);
                    intent.putParcelableArrayListExtra("incrementrules", items);
                    intent.putExtra("auctionid", items.get(holder.getAdapterPosition()).getId());
                    mContext.startActivity(intent);


                }
            });

            // Same invoice launch as the text area, so tapping the image or the text behaves
            // alike.
            holder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, InVoiceActivity.class);
                    if (items.get(position).getMedia().size() > 0) {
                        intent.putExtra("imageurl", items.get(position).getMedia().get(0).getPath());
                    } else {
                        intent.putExtra("imageurl", Global.pageData.getDefaultImage());
                    }
                    intent.putExtra("Itemposition", position);
                    intent.putParcelableArrayListExtra("incrementrules", items);
                    intent.putExtra("auctionid", items.get(holder.getAdapterPosition()).getId());
                    mContext.startActivity(intent);

                }
            });

        }
        // The close and time buttons are hidden on every row of this list.
        holder.bid_list_close.setVisibility(View.GONE);
        holder.bid_list_time.setVisibility(View.GONE);
        // Media type 2 is not shown directly; the default image is used instead
        if (items.get(position).getMedia().size() > 0) {
            if (items.get(position).getMedia().get(0).getMediaType() == 2) {
                url = Global.pageData.getDefaultImage();
            } else {
                url = items.get(position).getMedia().get(0).getPath();
            }
        } else {
            url = Global.pageData.getDefaultImage();
        }
        // Glide is given the application context rather than the Activity itself.
        Glide.with(mContext.getApplicationContext()).load(url).into(holder.img);
    }

    /**
     * Posts a validatePaymentProcess request for the auction at position, which must be a valid
     * index into items; the server's reply decides whether the payment screen or an alert follows,
     * and the adapter's data is not changed.
     */
    public void openPaymant(int position) {
        String url = Constants.base_url + "Auction.php";

        HashMap<String, String> params = new HashMap<>();
        params.put("method", "validatePaymentProcess");
        params.put("appId", Constants.app_id);
        params.put("pageId", Constants.pageIdentifier);
        params.put("auctionId", items.get(position).getId());
        params.put("appUserId", Constants.user_id);
        params.put("lang", Constants.language);
        Global.volleyRawRequest(mContext, url, new HashMap<String, String>(), params, Request.Method.POST, "", new NativeInterfaceCallBack<String>() {
            @Override
            public void success(String result) {
                System.out.println("Response 234567890-:" + result);
                // status stays 0 when the reply is not JSON, and optInt also yields 0 when the key
                // is missing or not numeric, so both cases fall to the alert branch.
                int status = 0;
                try {
                    JSONObject res = new JSONObject(result);
                    status = res.optInt("status");
                } catch (JSONException e) {
                    e.printStackTrace();

                }

                // Only a status of 1 opens the payment screen, passing the whole list, the row's
                // index, and that auction's id, currency code, symbol and current bid amount.
                if (status == 1) {
                    Intent intent = new Intent(mContext, AuctionPaymantActivity.class);
                    intent.putParcelableArrayListExtra("Myauctiondata", items);
                    intent.putExtra("auctionid", items.get(position).getId());
                    intent.putExtra("auctioncurrencycode", items.get(position).getCurrencyCode());
                    intent.putExtra("auctioncurrencysymbol", items.get(position).getCurrencySymbol());
                    intent.putExtra("auctionamount", items.get(position).getCurrentBidAmount());
                    intent.putExtra("Itemposition", position);
                    mContext.startActivity(intent);
                } else {
                    // Any other status shows the language setting's message that another winner
                    // was already declared.
                    new SweetAlertDialog(mContext).setTitleText("Auction!").setContentText(Global.pageData.getLanguageSetting().getAUCTIONSOMEONEALREADYDECLAREDWINNER()).show();
                }

            }

            @Override
            public void failure(String error) {
                // A failed request is only printed; the user sees no dialog.
                System.out.println("Response :" + error);
            }
        });
    }


    @Override
    public int getItemCount() {
        // The count follows the list given at construction, so later changes to that list show
        // only after the adapter is notified.
        return items.size();
    }


    /**
     * Holds the row views, looked up once per inflated layout and reused across binds.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView order_id, status, amount, pay_type, title, delivery, pickup;
        ImageView img;
        Button bid_list_close, bid_list_time;
        TextView bid_list_amount;
        TextView bid_amount_makepay, bid_amount_pay;
        ImageView bid_list_faviroute;
        public CardView crd;
        LinearLayout text_view_main, cat_main;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.dir_title);
            img = view.findViewById(R.id.img);
            text_view_main = view.findViewById(R.id.text_view_main);
            bid_list_close = view.findViewById(R.id.bid_list_close);
            bid_list_amount = view.findViewById(R.id.bid_list_amount);
            bid_list_time = view.findViewById(R.id.bid_list_time);
            bid_list_faviroute = view.findViewById(R.id.bid_list_faviroute);
            bid_amount_makepay = view.findViewById(R.id.bid_amount_makepay);
            bid_amount_pay = view.findViewById(R.id.bid_amount_pay);
            // cat_main maps to the subcat_main view id.
            cat_main = view.findViewById(R.id.subcat_main);
            // These three start visible; each bind then decides the icon and make-payment button
            // visibility for its row.
            bid_list_amount.setVisibility(View.VISIBLE);
            crd = view.findViewById(R.id.crd);
            bid_list_faviroute.setVisibility(View.VISIBLE);
            bid_amount_pay.setVisibility(View.VISIBLE);


        }
    }

}
