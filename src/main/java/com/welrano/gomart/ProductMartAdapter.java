/*
 * Shows GoMart search results from one list that mixes ProductInfo rows and AdListPlace entries.
 * getItemViewType reports 1 for ads and 0 otherwise, but onCreateViewHolder inflates the product
 * layout for both types. onBindViewHolder fills only ProductInfo rows, loading the cover through
 * Glide and attaching a MartOpenClickListener for that product.
 */
package com.welrano.gomart;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrano.ads.AdListPlace;
import com.welrano.android.ProductInfo;
import com.bumptech.glide.Glide;
import com.lordevo.barcodeapps.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.MartOpenClickListener;

public class ProductMartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<Object> items = new ArrayList<>();
    public final Context context;

    public ProductMartAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the caller's list, so GoMartActivity can clear or reuse adapterItems without changing
     * what is shown.
     */
    public void addData(List<Object> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void updateAds(List<AdListPlace> ads) {

    }

    /**
     * Called by search before a new query, so old results disappear while loading.
     */
    public void clearAll() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Object obj = items.get(position);
        if (obj instanceof AdListPlace) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder _holder, int position) {
        ProductViewHolder holder = (ProductViewHolder) _holder;
        // Ad rows and any other non-product row are left as inflated, without data or a click
        // listener.
        if (!(items.get(position) instanceof ProductInfo)) {
            return;
        }
        ProductInfo product = (ProductInfo) items.get(position);
        // A non-empty cover URL loads through Glide, with def_cover shown if the load fails.
        if (!TextUtils.isEmpty(product.cover))
            Glide.with(context)
                    .load(product.cover)
                    .error(R.drawable.def_cover)
                    .into(holder.coverImage);
        else {
            // Clearing first cancels any Glide load still pending on this recycled view, so it
            // cannot later replace the placeholder.
            Glide.with(context).clear(holder.coverImage);
            holder.coverImage.setImageResource(R.drawable.art_product_cover);
        }
        holder.nameText.setText(product.name);
        holder.priceText.setText(product.price);

        holder.storeText.setText(product.storeName);

        // A new listener is made on each bind, so a recycled view always opens the product it now
        // shows.
        holder.itemView.setOnClickListener(new MartOpenClickListener(this, product));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_gomart, parent, false);
        return new ProductViewHolder(root);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Looks up the four views once per inflated row so that binding does not search the tree
     * again.
     */
    public static final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final ImageView coverImage;
        public final TextView nameText;
        public final TextView priceText;
        public final TextView storeText;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.product_cover);
            nameText = itemView.findViewById(R.id.product_name);
            priceText = itemView.findViewById(R.id.product_price);
            storeText = itemView.findViewById(R.id.product_store);
        }
    }
}
