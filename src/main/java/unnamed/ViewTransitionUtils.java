package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class ViewTransitionUtils {

    /** Match-parent layout params with all margins set to zero. */
    public static final ViewGroup.MarginLayoutParams matchParentParams = new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    static {
        matchParentParams.setMargins(0,0,0,0);
    }

    /**
     * Check if the view or any of its descendants has a {@link LayoutTransition} that is currently
     * changing the layout.
     * @param view the view (and its descendants, recursively) to check for changing transitions
     * @return true if any of the views has a changing layout transition
     */
    public static boolean hasLayoutTransitionChanging(View view) {
        // A plain view has no layout transition and no children.
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = ((ViewGroup)view);

        LayoutTransition tc = viewGroup.getLayoutTransition();
        if (tc != null && tc.isChangingLayout()) {
            return true;
        }
        int count = viewGroup.getChildCount();
        // Depth-first; returns at the first changing transition found, with recursion as deep as
        // the view tree.
        for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            if (hasLayoutTransitionChanging(child)) {
                return true;
            }
        }

        return false;
    }
}
