/*
 * Adds a vertical divider decoration to a RecyclerView that reserves no offset after the last
 * adapter item, and draws with the app's divider drawable when it resolves.
 */
package com.ixtato;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import valvinex.message.R;

public class RecycleViewDecorationUtils {

    public static void addSperateDecorator(RecyclerView recyclerView) {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // A view being removed can report NO_POSITION (-1); with an empty adapter the last
                // index is also -1, so such a view gets empty offsets.
                int position = parent.getChildAdapterPosition(view);
                // hide the divider for the last child
                RecyclerView.Adapter adapter  = parent.getAdapter();
                if (adapter != null) {
                    if (position == adapter.getItemCount() - 1) {
                        outRect.setEmpty();
                    } else {
                        super.getItemOffsets(outRect, view, parent, state);
                    }
                } else {
                    super.getItemOffsets(outRect, view, parent, state);
                }
            }
        };
        Drawable drawable = ContextCompat.getDrawable(recyclerView.getContext(), R.drawable.divider);
        // When the drawable does not resolve, DividerItemDecoration keeps the theme's list divider
        // it read in its constructor.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);
    }
}
