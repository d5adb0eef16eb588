/*
 * Lists the payment methods for a won auction, one row per entry in the given settings list. Each
 * row shows the method's label in the content colour and size from Global.pageData. A tap opens
 * the counter payment screen only for the key payAtCounter, passing the whole auction list and the
 * position so that screen can pick the same auction. A tap on any other method does nothing.
 */
package com.welmetra.Auction.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylarel.snappy.R;
import com.welmetra.Auction.auctionModel.PaymentSetting;
import com.welmetra.Auction.auctionModel.subcatAuction.AuctionList;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per payment method; the payAtCounter row opens AuctionCodPaymant for the won auction at
 * itempostion.
 */
class AuctionPaymantAdapter extends RecyclerView.Adapter<AuctionPaymantAdapter.MyViewHolder> {
    private Activity mContext;
    /**
     * The layout inflated for each row; it must contain a TextView with id paymant_method.
     */
    int resource;
    ArrayList<AuctionList> items;
    List<PaymentSetting> paymentSettings;
    int itempostion;

    public AuctionPaymantAdapter(Activity mContext, int resource, ArrayList<AuctionList> items, List<PaymentSetting> paymentSettings, int itempostion) {
        this.mContext = mContext;
        this.resource = resource;
        this.items = items;
        this.paymentSettings = paymentSettings;
        this.itempostion = itempostion;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(resource, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // final so the click listener below can read this row's setting.
        final PaymentSetting setting = paymentSettings.get(position);
        holder.paymant_method.setText(setting.getLabel());
        holder.paymant_method.setTextColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1)));
        // Content index 0 is a size key that Utils turns into a text size.
        holder.paymant_method.setTextSize(new Utils().setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));
        holder.paymant_method.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key is compared without regard to case, so payAtCounter and PAYATCOUNTER
                // both match; the call is made on the key, so it must not be null.
                if (setting.getKey().equalsIgnoreCase("payAtCounter")) {
                    Intent intent = new Intent(mContext, AuctionCodPaymant.class);
                    intent.putExtra("paymentlabel", setting.getLabel());
                    intent.putParcelableArrayListExtra("Myauctiondatapayment", items);
                    intent.putExtra("Itemposition", itempostion);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the payment settings, not the auctions.
        return paymentSettings.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView paymant_method;

        public MyViewHolder(View view) {
            super(view);
            paymant_method = view.findViewById(R.id.paymant_method);
        }
    }
}
