/*
 * Binds the category rows of the auction home from a list of SubCat, styling each row from the
 * PageData passed in rather than from Global. Each bind sets the name, title colours and size, and
 * the card and layout background. It then loads the category image, or the default image, with
 * Glide. A tap on the row opens the category list screen with the category's id and name.
 * SubCategoryList supplies the row's views.
 */
package com.welmetra.Auction.view;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welmetra.Auction.auctionModel.subcatAuction.SubCat;
import com.welmetra.Auction.model.PageData;
import com.welmetra.nativeutil.Utils;

import java.util.List;

/**
 * The category rows of the auction home; a tap opens AutionListCatActivity for that category.
 */
class AuctionSecondAdapterRecycler extends RecyclerView.Adapter<SubCategoryList> {
    private Activity mContext;
    int resource;
    List<SubCat> items;
    /**
     * Supplies the style lists and the default image for every bind.
     */
    PageData pageData;

    public AuctionSecondAdapterRecycler(Activity mContext, int resource, List<SubCat> items, PageData pageData) {
        this.mContext = mContext;
        this.resource = resource;
        this.items = items;
        this.pageData = pageData;
    }

    @NonNull
    @Override
    public SubCategoryList onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SubCategoryList(LayoutInflater.from(parent.getContext()).inflate(resource, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SubCategoryList holder, int position) {
        // A new Utils for each bind, used only to turn the title size key into a size.
        Utils utils = new Utils();
        PageData.StyleAndNavigation style = pageData.getStyleAndNavigation();
        final SubCat category = items.get(position);
        holder.title.setText(category.getName());
        // Title list indexes: 2 is the text colour, also used for the time button; 1 is the size
        // key; 0 is the background of both the card and the layout.
        holder.title.setTextColor(ColorStateList.valueOf(Color.parseColor(style.getTitle().get(2))));
        holder.title.setTextSize(utils.setTitleSize(style.getTitle().get(1)));
        holder.crd.setCardBackgroundColor(ColorStateList.valueOf(Color.parseColor(style.getTitle().get(0))));
        holder.layoutmain.setBackgroundColor(Color.parseColor(style.getTitle().get(0)));
        holder.bid_list_time.setAllCaps(false);
        holder.bid_list_time.setTextColor(ColorStateList.valueOf(Color.parseColor(style.getTitle().get(2))));
        String url = category.getImage();
        // Null and empty both fall back; for example, an image of "" loads getDefaultImage().
        if (url == null || url.length() == 0) {
            url = pageData.getDefaultImage();
        }
        Glide.with(mContext).load(url).into(holder.img);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AutionListCatActivity.class);
                // The category screen receives the extras categoryId and categoryName.
                intent.putExtra("categoryId", category.getId());
                intent.putExtra("categoryName", category.getName());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
