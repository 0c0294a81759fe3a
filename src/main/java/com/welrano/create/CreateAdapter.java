/*
 * Shows a list of create options in a RecyclerView, inflating each row from one layout that holds
 * an icon and a label taken from a CreateEntity. Passing a list to add replaces the held items and
 * refreshes every row. On each bind, the row's click handler is built from this adapter and the
 * row's position. The adapter also stores an OnClickItemListener that receives a row position.
 */
package com.welrano.create;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.barcodeapps.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemClickListener;

public class CreateAdapter extends RecyclerView.Adapter<CreateAdapter.ItemViewHolder> {
	public final List<CreateEntity> items = new ArrayList<>();
	public final LayoutInflater inflater;
	public OnClickItemListener itemClickListener;

	public CreateAdapter(final Context context) {
		this.inflater = LayoutInflater.from(context);
	}

	/**
	 * The adapter copies the entries into its own list rather than keeping the caller's, so later
	 * edits to the caller's list have no effect until add is called again.
	 */
	public void add(final List<CreateEntity> items) {
		this.items.clear();
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	/**
	 * A position outside 0 to getItemCount minus 1 makes the list throw IndexOutOfBoundsException.
	 */
	public CreateEntity getItemPosition(int position) {
		return items != null ? items.get(position) : null;
	}

	@Override public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {
		final CreateEntity item = items.get(position);
		holder.icon.setImageResource(item.getIconType());
		holder.text.setText(item.getTextType());
		// A new listener is set on every bind, so a recycled row's click carries the position it
		// was most recently bound to.
		holder.itemView.setOnClickListener(new ItemClickListener(this, position));
	}

	@Override @NonNull public ItemViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
		return new ItemViewHolder(inflater.inflate(R.layout.item_rcv_create, parent, false));
	}

	@Override public int getItemCount() {
		return items == null ? 0 : items.size();
	}

	public void setOnClickListener(final OnClickItemListener listener) {
		this.itemClickListener = listener;
	}

	public static final class ItemViewHolder extends RecyclerView.ViewHolder {
		public final ImageView icon;
		public final TextView text;

		public ItemViewHolder(@NonNull final View itemView) {
			super(itemView);
			this.icon = itemView.findViewById(R.id.icon_type);
			this.text = itemView.findViewById(R.id.text_type);
		}
	}

	public interface OnClickItemListener {
		void onClickItem(int position);
	}
}
