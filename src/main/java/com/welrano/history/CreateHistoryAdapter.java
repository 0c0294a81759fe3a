/*
 * Feeds a RecyclerView with CreateModel records, each drawn as an item_history row with its
 * creation time, title and type icon. currentList holds what is shown and checkedList holds the
 * user's selection. Callers fill the list with addAll and switch selection mode with
 * setShowSelector. No method here issues a notify call, so refreshing the view is left to the
 * caller. Row clicks, long clicks, checkbox taps and favorite taps go to listener objects built on
 * each bind around this adapter, the holder and the item.
 */
package com.welrano.history;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welrano.create.CreateModel;
import com.welrano.create.Creator;
import com.lordevo.barcodeapps.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import unnamed.CreateFavoriteClickListener;
import unnamed.CreateItemLongClickListener;
import unnamed.CreateHistoryItemClickListener;
import unnamed.CreateHistoryCheckClickListener;

public class CreateHistoryAdapter extends RecyclerView.Adapter<CreateHistoryAdapter.CreateViewHolder> {
    public final List<CreateModel> currentList = new ArrayList<>();
    /**
     * The pattern gives month/day/year and a 24-hour clock with seconds, using the default locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
    public final LayoutInflater inflater;
    /**
     * The row checkbox reflects membership here, tested with equals(); getListChecked hands out
     * this same list, not a copy.
     */
    public final List<CreateModel> checkedList = new ArrayList<>();
    public final boolean showFavorite;
    /**
     * showSelector starts false as a default field value and decides on each bind whether the
     * checkbox area or the favorite button is visible.
     */
    public boolean showSelector, allChecked = false;
    public OnCheckedListener checkedListener;
    public OnLongClickItemViewListener longClickListener;
    public final Context context;

    public CreateHistoryAdapter(Context context, boolean showFavorite) {
        this.showFavorite = showFavorite;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Replaces the displayed items; checkedList is not touched, so earlier selections stay in it.
     */
    public void addAll(List<CreateModel> list) {
        currentList.clear();
        currentList.addAll(list);
    }

    /**
     * Empties both the displayed and the selected items and leaves allChecked unchanged; only a
     * log line is written.
     */
    public void removeAll() {

        currentList.clear();
        checkedList.clear();
        Log.i("DEVSS", "notifyDataSetChanged");

    }

    /**
     * Clearing before copying keeps entries from being added twice on repeated calls; visible
     * checkboxes change only when rows are rebound.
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
    public void onBindViewHolder(@NonNull CreateViewHolder holder, int position) {
        // Any exception while binding is printed and swallowed, so one bad record leaves its row
        // partly bound instead of crashing the list.
        try {
            CreateModel item;
            item = currentList.get(position);

            // A skipped item leaves the recycled holder showing whatever the previous item put
            // into it.
            if (item == null || !item.isValid()) return;
            // New listeners are made on every bind so each one captures the item now at this
            // position, not one from an earlier use of the holder.
            holder.itemView.setOnClickListener(new CreateHistoryItemClickListener(this, holder, item));
            holder.itemView.setOnLongClickListener(new CreateItemLongClickListener(this));
            holder.checkboxView.setOnClickListener(new CreateHistoryCheckClickListener(this, holder, item));


            holder.createTime.setText(dateFormat.format(item.realmGet$createTime()));
            holder.title.setText(item.realmGet$title());
            // Enum valueOf throws IllegalArgumentException when the stored type string names no
            // Creator.Type constant; the catch then stops this bind before visibility, favorite
            // state and checkbox are set.
            holder.iconType.setImageResource(Creator.getIcons(Creator.Type.valueOf(item.realmGet$type())));

            // Selection mode hides the favorite button and shows the checkbox area; otherwise the
            // favorite button shows only if showFavorite was passed to the constructor.
            if (showSelector) {
                holder.favoriteButton.setVisibility(View.GONE);
                holder.checkboxView.setVisibility(View.VISIBLE);
            } else {
                holder.checkboxView.setVisibility(View.GONE);
                holder.favoriteButton.setVisibility(showFavorite ? View.VISIBLE : View.GONE);
            }
            if (showFavorite) {
                holder.favoriteButton.setOnClickListener(new CreateFavoriteClickListener(this, item));
                holder.favoriteButton.setImageResource(item.realmGet$favorite() ? R.drawable.ic_favorites_select : R.drawable.ic_favorites);

            }

            // The box follows this item's membership in checkedList.
            holder.selectAllBox.setChecked(checkedList.contains(item));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public CreateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_history, parent, false);
        return new CreateViewHolder(v);
    }

    public List<CreateModel> getCurrentList() {
        return currentList;
    }

    @Override
    public int getItemCount() {
        return currentList.size();
    }

    public List<CreateModel> getListChecked() {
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

    public final class CreateViewHolder extends RecyclerView.ViewHolder {
        public final ImageView iconType;
        public final TextView title, createTime;
        public final CheckBox selectAllBox;
        public final ImageView favoriteButton;
        public final View checkboxView;

        public CreateViewHolder(@NonNull View itemView) {
            super(itemView);
            iconType = itemView.findViewById(R.id.icon_type);
            title = itemView.findViewById(R.id.tv_title);
            createTime = itemView.findViewById(R.id.tv_create_time);
            favoriteButton = itemView.findViewById(R.id.btn_fav);
            selectAllBox = itemView.findViewById(R.id.cb_select_all);
            checkboxView = itemView.findViewById(R.id.view_checkbox);
        }
    }

    /**
     * setCheckedAll calls onCheckAll; onChecked is not called anywhere in this class.
     */
    public interface OnCheckedListener {

        /**
         * @param isChecked check or uncheck.
         */
        void onCheckAll(boolean isChecked);

        /**
         * @param checkedList list of CreateModel in checked state.
         * @param currentList list of all CreateModel
         */
        void onChecked(List<CreateModel> checkedList, List<CreateModel> currentList);
    }

    public interface OnLongClickItemViewListener {
        void onLongClickItemView();
    }
}
