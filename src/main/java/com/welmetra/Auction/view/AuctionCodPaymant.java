/*
 * Confirms a pay-at-counter payment for one won auction. onCreate styles the page from
 * Global.pageData and reads the auction list, the item position and a payment label from the
 * launching intent. Pressing the confirm button calls openApi, which posts orderPaymentSuccess
 * with the item's current bid as the amount and a pending status. On status 1 it opens
 * ThanksOrderActivity; otherwise it shows an error dialog. The progress dialog is shown for the
 * request and hidden on every outcome.
 */
package com.welmetra.Auction.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.Request;
import com.sylarel.snappy.R;
import com.sylarel.snappy.recipe.Constants;
import com.sylarel.snappy.recipe.ProgressView;
import com.welmetra.Auction.auctionModel.subcatAuction.AuctionList;
import com.welmetra.Auction.model.PageData;
import com.welmetra.nativeutil.Global;
import com.welmetra.nativeutil.NativeInterfaceCallBack;
import com.welmetra.nativeutil.Utils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AuctionCodPaymant extends AppCompatActivity implements View.OnClickListener {
    Utils utils = new Utils();
    ImageView arrow_btn, back_btn, bg_color;
    TextView text_cod, toolbar_tv;
    int itempostion;
    Button cod_paymont;
    public ProgressView progressView;
    ArrayList<AuctionList> items;
    LinearLayout codbg;
    PageData pageData;
    private Context mContext;
    String paymentLabel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        progressView = new ProgressView(this);

        // The gradient layer of bgwithbutton is coloured with button colour 0 and rounded to a 40
        // px radius before the layout is inflated. The cast assumes the drawable is a layer list
        // with a GradientDrawable under gradientDrawble_auction.
        Drawable buttonBackground = ContextCompat.getDrawable(this, R.drawable.bgwithbutton);
        GradientDrawable gradientDrawable = (GradientDrawable) ((LayerDrawable) buttonBackground).findDrawableByLayerId(R.id.gradientDrawble_auction);
        gradientDrawable.setColor(Utils.getObjColor(Global.pageData.getStyleAndNavigation().getButton().get(0)));
        gradientDrawable.setCornerRadius(40);

        setContentView(R.layout.auction_cod);

        cod_paymont = findViewById(R.id.cod_paymont);
        cod_paymont.setOnClickListener(this);

        progressView = new ProgressView(this);
        progressView.showDialog();

        text_cod = findViewById(R.id.text_cod);

        toolbar_tv = findViewById(R.id.toolbar_tv);
        arrow_btn = findViewById(R.id.arrow_btn);
        codbg = findViewById(R.id.codbg);

        back_btn = findViewById(R.id.back_btn);
        back_btn.setVisibility(View.VISIBLE);
        arrow_btn.setVisibility(View.GONE);
        bg_color = findViewById(R.id.bg_color);

        utils.setHeader(bg_color);

        // The page background uses the pageBg colour string, which must be parseable by
        // Color.parseColor.
        codbg.setBackgroundColor(Color.parseColor(Global.pageData.getStyleAndNavigation().getPageBg()));

        toolbar_tv.setText("Payment Page");

        toolbar_tv.setTextColor(ColorStateList.valueOf(Color.parseColor(utils.setTitlecolorheader("dda"))));
        toolbar_tv.setTextSize(utils.setTitleheaderSize());

        //paymentlabel

         paymentLabel = getIntent().getStringExtra("paymentlabel");
        // The list and the position must come from the caller. openApi reads items at itempostion,
        // so a missing list or an out-of-range position fails only when the button is pressed.
        items = getIntent().getParcelableArrayListExtra("Myauctiondatapayment");
        // When the caller gives no position, the first auction in the list is used.
        itempostion = getIntent().getIntExtra("Itemposition", 0);

        text_cod.setText(paymentLabel);
        text_cod.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getContent().get(1))));
        text_cod.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getContent().get(0)));

        // The button text and colours come from the language and button style settings: button
        // colour 1 for the text and button entry 4 for the size.
        cod_paymont.setText(Global.pageData.getLanguageSetting().getConfirmEcom());
        cod_paymont.setTextColor(ColorStateList.valueOf(Color.parseColor(Global.pageData.getStyleAndNavigation().getButton().get(1))));
        cod_paymont.setTextSize(utils.setTitleSize(Global.pageData.getStyleAndNavigation().getButton().get(4)));

        // The dialog is only open while the views are styled, since nothing here waits on the
        // network.
        progressView.hideDialog();

    }

    @Override
    public void onClick(View view) {
        if (view == cod_paymont) {
            openApi();
        }
    }

    private void openApi() {
        progressView.showDialog();

        // The label of the payAtCounter payment setting replaces the one from the intent. If
        // several entries match, the last one wins. If none match, the intent's label is sent.
        for (int i = 0; i < Global.pageData.getPaymentSetting().size(); i++) {

            if (Global.pageData.getPaymentSetting().get(i).getKey().equalsIgnoreCase("payAtCounter")) {
                paymentLabel = Global.pageData.getPaymentSetting().get(i).getLabel();
            }

        }


        String url = Constants.base_url + "Auction.php";

        HashMap<String, String> rawParameters = new HashMap<String, String>();

        rawParameters.put("method", "orderPaymentSuccess");
        rawParameters.put("appId", Constants.app_id);
        rawParameters.put("pageId", Constants.pageIdentifier);
        rawParameters.put("auctionId", items.get(itempostion).getId());
        rawParameters.put("appUserId", Constants.user_id);
        rawParameters.put("currencyCode", items.get(itempostion).getCurrencyCode());
        rawParameters.put("currencySymbol", items.get(itempostion).getCurrencySymbol());
        // The amount sent is the item's current bid amount as a string, not the base price.
        rawParameters.put("amount", items.get(itempostion).getCurrentBidAmount());
        rawParameters.put("mode", "1");
        rawParameters.put("lang", Constants.language);
        rawParameters.put("paymentLabel", paymentLabel);
        rawParameters.put("paymentMethod", "payAtCounter");
        rawParameters.put("transationId", "");
        rawParameters.put("paymentStatus", "pending");

        Global.volleyRawRequest(this, url, new HashMap<String, String>(),
                rawParameters, Request.Method.POST, "", new NativeInterfaceCallBack<String>() {
                    @Override
                    public void success(String response) {

                        System.out.println("Response cod :" + response);

                        int flagvalue  = 0;
                        try {
                            JSONObject object = new JSONObject(response);
                            // optInt returns 0 when status is missing, and 0 also stays when
                            // parsing fails. Either case leads to the error dialog.
                            flagvalue = object.optInt("status");
                            progressView.hideDialog();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressView.hideDialog();

                        }

                        // Only status 1 counts as success and opens the thank-you screen. This
                        // activity stays in the back stack.
                        if(flagvalue == 1){

                            Intent intent = new Intent(AuctionCodPaymant.this, ThanksOrderActivity.class);
                            startActivity(intent);
                            progressView.hideDialog();
                        }
                        else{
                            SweetAlertDialog pDialog = new SweetAlertDialog(AuctionCodPaymant.this)
                                    .setTitleText("Auction!")
                                    .setContentText("Someone thing went worng Please try after sometime");
                            pDialog.show();

                            progressView.hideDialog();

                        }
                    }

                    @Override
                    public void failure(String error) {

                        // A request failure hides the dialog and shows nothing else, so the user
                        // can press confirm again.
                        System.out.println("Response :" + error);
                        progressView.hideDialog();

                    }

                });
    }

    /**
     * This handles the back arrow's click, which the layout must route here. Any other view id is
     * ignored.
     */
    public void backBtnClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
        }
    }
}
