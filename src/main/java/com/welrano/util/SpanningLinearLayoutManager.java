/*
 * Lays out RecyclerView children in one row or one column with scrolling refused in both
 * directions, and sizes each child to an equal share of the space between the paddings. Each
 * layout-params factory passes its result through setItemSize, so children get their share however
 * their params are created.
 */
package com.welrano.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A {@link LinearLayoutManager} that spans its size horizontally or vertically.
 */
public class SpanningLinearLayoutManager extends LinearLayoutManager {
    public SpanningLinearLayoutManager(Context context) {
        super(context);
    }

    public SpanningLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public SpanningLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Scrolling is refused in both directions, so only what fits in the equal-share layout is
     * shown.
     */
    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return super.checkLayoutParams(lp);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        RecyclerView.LayoutParams lp = super.generateLayoutParams(c, attrs);
        setItemSize(lp);
        return lp;
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        RecyclerView.LayoutParams layoutParams = super.generateLayoutParams(lp);
        setItemSize(layoutParams);
        return layoutParams;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        RecyclerView.LayoutParams layoutParams = super.generateDefaultLayoutParams();
        setItemSize(layoutParams);
        return layoutParams;
    }


    /**
     * Splits the space between the paddings, along the current orientation, by the item count and
     * rounds the result. For a horizontal width of 1080 px with 20 px padding on each side and 5
     * items, (1080 - 20 - 20) / 5 = 208 px per item. The result uses the width, height and item
     * count at the moment the params are made.
     */
    public final void setItemSize(RecyclerView.LayoutParams layoutParams) {
        if (getOrientation() == HORIZONTAL) {
            int itemWidth = (int) Math.round((double) (getWidth() - getPaddingRight() - getPaddingLeft()) / getItemCount());
            layoutParams.width = itemWidth;
        } else if (getOrientation() == VERTICAL) {
            int itemHeight = (int) Math.round((double) (getHeight() - getPaddingBottom() - getPaddingTop()) / getItemCount());
            layoutParams.height = itemHeight;
        }
    }
}
