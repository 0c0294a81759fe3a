/*
 * Feeds a RecyclerView with QRModel records, using the item_history row layout and the same
 * selection model as CreateHistoryAdapter. currentList is what is shown and checkedList is the
 * selection. setShowSelector swaps the favorite button for a checkbox, and refreshing the view is
 * left to the caller. onBindViewHolder sets the time, title and type icon, then hides the extra
 * name line. Three type-specific helpers can show that line again: with the location query for
 * GEO, with the parsed product name and image for PRODUCT, or with the page title for WEBSITE.
 */
package com.welrano.history;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrano.ads.LogUtil;
import com.welrano.create.Creator;
import com.welrano.result.QRResultParser;
import com.welrano.result.model.ProductProperties;
import com.welrano.result.model.QRModel;
import com.welrano.result.model.QRUrl;
import com.bumptech.glide.Glide;
import com.lordevo.barcodeapps.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import unnamed.HistoryFavoriteClickListener;
import unnamed.HistoryItemClickListener2;
import unnamed.HistoryItemLongClickListener;
import unnamed.HistoryCheckClickListener;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    public final List<QRModel> currentList = new ArrayList<>();
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
    public final LayoutInflater inflater;
    public final List<QRModel> checkedList = new ArrayList<>();
    public final boolean showFavorite;
    public boolean showSelector, allChecked = false;
    public OnCheckedListener checkedListener;
    public OnLongClickItemViewListener longClickListener;
    public final Context context;

    public HistoryAdapter(Context context, boolean showFavorite) {
        this.showFavorite = showFavorite;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Acts only on GEO records and reads their qrLocation. An empty or null query hides the name
     * line; otherwise the query is shown, e.g. "q=cafe" becomes "cafe".
     */
    public static void bindGeoQuery(@NonNull HistoryViewHolder holder, QRModel item) {

        if (item.realmGet$type().equals(Creator.Type.GEO.getName())) {
            String query = item.realmGet$qrLocation().realmGet$query();
            if (TextUtils.isEmpty(query)) {

                holder.name.setVisibility(View.GONE);
            } else {

                holder.name.setVisibility(View.VISIBLE);
                // The escaped '=' matches a plain '=', and every occurrence is dropped, not only a
                // leading one, so "q=a q=b" becomes "a b".
                query = query.replaceAll("q\\=", "");
                holder.name.setText(query);

            }
        }
    }

    /**
     * Static, so it needs nothing from the adapter. For WEBSITE records the name line shows the
     * saved page title, or is hidden when the title is empty. urlStatus ends hidden on both
     * branches.
     */
    public static void bindWebsiteTitle(@NonNull HistoryViewHolder holder, QRModel item) {
        if (item.realmGet$type().equals(Creator.Type.WEBSITE.getName())) {
            holder.urlStatus.setVisibility(View.VISIBLE);
            // A null QRUrl throws at the title read below, and the catch in onBindViewHolder ends
            // that bind.
            QRUrl urlBean = item.realmGet$qrUrl();

            holder.urlStatus.setVisibility(View.GONE);

            final String title = urlBean.realmGet$title();
            if (TextUtils.isEmpty(title)) {
                holder.name.setVisibility(View.GONE);
            } else {
                holder.name.setVisibility(View.VISIBLE);
                holder.name.setText(title);
            }

        } else {
            holder.urlStatus.setVisibility(View.GONE);
        }

    }

    /**
     * An instance method because Glide needs the adapter's context. Only raw product data starting
     * with "PRODUCT:N:" is parsed; other product text leaves the icon and name line as
     * onBindViewHolder set them.
     */
    public final void bindProduct(@NonNull HistoryViewHolder holder, QRModel item, int drawableFallback) {
        if (item.realmGet$type().equals(Creator.Type.PRODUCT.getName())) {
            String rawProduct = item.realmGet$qrProduct().realmGet$raw_data();
            if (!TextUtils.isEmpty(rawProduct)) {
                if (rawProduct.startsWith("PRODUCT:N:")) {
                    ProductProperties productProperties = QRResultParser.getProductProperties(rawProduct);

                    String urlItem = productProperties.getImageUrl();
                    // The literal text "null" counts as missing, the same as an empty or null URL.
                    if (!TextUtils.isEmpty(urlItem) && !urlItem.equals("null")) {
                        // The type icon serves as the placeholder while loading and as the image
                        // on failure, so a bad URL leaves the icon the row already showed.
                        Glide.with(context).load(productProperties.getImageUrl()).placeholder(drawableFallback).error(drawableFallback).into(holder.iconType);

                    }

                    // The same "null" and empty rule applies to the name; a missing name hides the
                    // line and is logged.
                    String nameItem = productProperties.getProductName();
                    if (!TextUtils.isEmpty(nameItem) && !nameItem.equals("null")) {
                        LogUtil.log("isNOTEmpty: " + nameItem);
                        holder.name.setVisibility(View.VISIBLE);
                        holder.name.setText(nameItem);
                    } else {
                        LogUtil.log("isEmpty: " + nameItem);
                        holder.name.setVisibility(View.GONE);

                    }
                }
            }
        }
    }

    /**
     * Replaces the displayed items and leaves checkedList as it is.
     */
    public void addAll(List<QRModel> list) {
        currentList.clear();
        currentList.addAll(list);
    }

    /**
     * Empties both lists; allChecked keeps its value and no refresh is requested.
     */
    public void removeAll() {

        currentList.clear();
        checkedList.clear();

    }

    /**
     * Clearing before copying means repeated calls never duplicate entries; rows show the change
     * only when rebound.
     */
    public void setCheckedAll(boolean isAllChecked) {
        this.allChecked = isAllChecked;
        if (isAllChecked) {
            checkedList.clear();
            checkedList.addAll(currentList);
        } else {
            checkedList.clear();
        }
        if (checkedListener != null) {
            checkedListener.onCheckAll(isAllChecked);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        try {
            QRModel item;

            item = currentList.get(position);

            // A skipped item leaves the recycled holder with the previous item's content.
            if (item == null || !item.isValid()) return;
            holder.createTime.setText(dateFormat.format(item.realmGet$created()));
            holder.title.setText(item.realmGet$title());
            // valueOf throws for a type string that names no Creator.Type constant, and the catch
            // then abandons the rest of the bind.
            holder.iconType.setImageResource(Creator.getIcons(Creator.Type.valueOf(item.realmGet$type())));
            int drawableFallback;
            // The same icon id is kept as the fallback image for bindProduct's picture load.
            drawableFallback = Creator.getIcons(Creator.Type.valueOf(item.realmGet$type()));
            holder.iconType.setImageResource(drawableFallback);
            // New listeners capture the item now at this position, not one from an earlier use of
            // the holder.
            holder.itemView.setOnClickListener(new HistoryItemClickListener2(this, holder, item));
            holder.itemView.setOnLongClickListener(new HistoryItemLongClickListener(this));
            holder.checkboxView.setOnClickListener(new HistoryCheckClickListener(this, holder, item));

            // Selection mode shows the checkbox area in place of the favorite button; otherwise
            // the button depends on showFavorite.
            if (showSelector) {
                holder.favoriteButton.setVisibility(View.GONE);
                holder.checkboxView.setVisibility(View.VISIBLE);
            } else {
                holder.checkboxView.setVisibility(View.GONE);
                holder.favoriteButton.setVisibility(showFavorite ? View.VISIBLE : View.GONE);
            }
            if (showFavorite) {
                holder.favoriteButton.setOnClickListener(new HistoryFavoriteClickListener(this, item));
                holder.favoriteButton.setImageResource(item.realmGet$favorite() ? R.drawable.ic_favorites_select : R.drawable.ic_favorites);

            }
            // Holders are recycled, so without hiding the line here a row rebound to a record no
            // helper handles would keep an earlier name or query.
            holder.name.setVisibility(View.GONE);
            bindGeoQuery(holder, item);
            // Runs after the plain icon is set, so a Glide load replaces the type icon only when a
            // product image URL is present.
            bindProduct(holder, item, drawableFallback);
            bindWebsiteTitle(holder, item);

            // The box follows this item's membership in checkedList.
            holder.selectAllBox.setChecked(checkedList.contains(item));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_history, parent, false);
        return new HistoryViewHolder(v);
    }

    public List<QRModel> getCurrentList() {
        return currentList;
    }

    @Override
    public int getItemCount() {
        return currentList.size();
    }

    public List<QRModel> getListChecked() {
        return checkedList;
    }

    public void setOnCheckedListener(OnCheckedListener checkedListener) {
        this.checkedListener = checkedListener;
    }

    public void setOnLongCLickItemViewListener(OnLongClickItemViewListener longCLickItemViewListener) {
        this.longClickListener = longCLickItemViewListener;
    }

    public void setShowSelector(boolean show) {
        showSelector = show;
    }

    /**
     * A static nested class, so unlike CreateViewHolder it holds no hidden reference to an adapter
     * instance.
     */
    public static final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final ImageView iconType;
        public final TextView title, createTime;
        public final TextView name;
        public final CheckBox selectAllBox;
        public final ImageView favoriteButton, urlStatus;
        public final View checkboxView;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            iconType = itemView.findViewById(R.id.icon_type);
            title = itemView.findViewById(R.id.tv_title);
            createTime = itemView.findViewById(R.id.tv_create_time);
            name = itemView.findViewById(R.id.tv_name);
            favoriteButton = itemView.findViewById(R.id.btn_fav);
            urlStatus = itemView.findViewById(R.id.iv_url_status);
            selectAllBox = itemView.findViewById(R.id.cb_select_all);
            checkboxView = itemView.findViewById(R.id.view_checkbox);
        }
    }

    /**
     * setCheckedAll calls onCheckAll; onChecked is never called from this class.
     */
    public interface OnCheckedListener {

        /**
         * @param isChecked check or uncheck.
         */
        void onCheckAll(boolean isChecked);

        /**
         * @param checkedList list of QRModel in checked state.
         * @param currentList list of all QRModel
         */
        void onChecked(List<QRModel> checkedList, List<QRModel> currentList);
    }

    /**
     * The adapter only stores this listener and does not call it itself; the long-click listener
     * built in onBindViewHolder receives the whole adapter.
     */
    public interface OnLongClickItemViewListener {
        void onLongClickItemView();
    }
}
