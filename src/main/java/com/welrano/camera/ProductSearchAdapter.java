/*
 * Shows a list of mixed objects: each ProductInfo becomes a row with cover, name, price and store,
 * and every other object gets a hidden row. addData replaces the whole list and redraws it. Rows
 * are recycled, so onBindViewHolder resets visibility, the image and the click handler on each
 * bind instead of relying on what an earlier item left. Tapping a row or its action button opens
 * the product's market URL through AppHelper.
 */
package com.welrano.camera;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordevo.barcodeapps.R;
import com.lordevo.barcodeapps.databinding.ItemProductBinding;
import com.welrano.android.ProductInfo;
import com.welrano.util.AppHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The shopping results under a scanned product (layout item_product). The list may also hold ad
 * places; those rows stay empty.
 */
public class ProductSearchAdapter extends RecyclerView.Adapter<ProductSearchAdapter.ProductViewHolder> {

    public final Context context;
    /**
     * Holds ProductInfo items and other objects in display order; one view type serves both.
     */
    public final List<Object> items = new ArrayList<>();

    public ProductSearchAdapter(Context context) {
        this.context = context;
    }

    public void addData(List<Object> items) {
        // Clearing first makes each call a full replace, not an append; an empty list empties the
        // view.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductViewHolder(ItemProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        Object item = items.get(position);
        if (!(item instanceof ProductInfo)) {
            // GONE hides the content, but the row keeps its place, so positions still match items.
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        ProductInfo product = (ProductInfo) item;
        // Needed because a recycled holder may have been hidden for a non-product item.
        holder.itemView.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(product.cover)) {
            Glide.with(context).load(product.cover).error(R.drawable.def_cover).into(holder.binding.productCover);
        } else {
            // Clearing cancels a load still running for the previous item, which could otherwise
            // overwrite the default cover.
            Glide.with(context).clear(holder.binding.productCover);
            holder.binding.productCover.setImageResource(R.drawable.art_product_cover);
        }
        holder.binding.productName.setText(product.name);
        holder.binding.productPrice.setText(product.price);
        holder.binding.productStore.setText(product.storeName);
        // The row and its button open the product's shop page.
        View.OnClickListener open = view -> AppHelper.openURL(context, product.market);
        holder.itemView.setOnClickListener(open);
        holder.binding.btnAction.setOnClickListener(open);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final ItemProductBinding binding;

        public ProductViewHolder(ItemProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
