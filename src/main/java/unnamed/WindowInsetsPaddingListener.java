/*
 * Inset listener that grows a view's relative bottom, start and end padding by the system window
 * insets, applies it, and returns the same insets object; top padding is not changed.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

public final class WindowInsetsPaddingListener implements ViewUtils.OnApplyWindowInsetsListener {
    public WindowInsetsPaddingListener() {
    }

    @Override
    @NonNull
    public final WindowInsetsCompat onApplyWindowInsets(View view, @NonNull WindowInsetsCompat insets,
            @NonNull ViewUtils.RelativePadding padding) {
        int bottom = padding.bottom;
        padding.bottom = insets.getSystemWindowInsetBottom() + bottom;
        // In right-to-left layouts start is on the right, so start takes the right inset and end
        // the left one; for example, insets left 10 and right 24 with start 8 in RTL give start 32
        // and end plus 10.
        boolean isRtl = ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
        int insetLeft = insets.getSystemWindowInsetLeft();
        int insetRight = insets.getSystemWindowInsetRight();
        int start = padding.start;
        int startInset;
        if (isRtl) {
            startInset = insetRight;
        } else {
            startInset = insetLeft;
        }

        padding.start = start + startInset;
        int end = padding.end;
        int endInset;
        if (isRtl) {
            endInset = insetLeft;
        } else {
            endInset = insetRight;
        }

        padding.end = end + endInset;
        padding.applyToView(view);
        return insets;
    }
}
