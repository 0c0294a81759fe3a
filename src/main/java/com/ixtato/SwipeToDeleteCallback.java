/*
 * Lets message rows be swiped away left or right to delete them, with dragging turned off.
 * ItemTouchHelper asks getSwipeDirs for each row, so only rows of type TYPE_MESSAGE can swipe. A
 * finished swipe hands the row's adapter position to the adapter's deleteItem.
 */
package com.ixtato;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.MessageAdapter;

/**
 * Swiping a message row left or right deletes it; ad rows do not swipe.
 */
public class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {
    public final MessageAdapter adapter;
    public final RecyclerView recyclerView;

    public SwipeToDeleteCallback(MessageAdapter adapter, RecyclerView recyclerView) {
        // Zero drag flags turn reordering off.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.adapter = adapter;
        this.recyclerView = recyclerView;
    }

    @Override
    public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Returning 0 for any other view type makes those rows ignore swipes.
        if (viewHolder.getItemViewType() != MessageAdapter.TYPE_MESSAGE) return 0;
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.deleteItem(viewHolder.getAdapterPosition(), recyclerView);
    }
}
