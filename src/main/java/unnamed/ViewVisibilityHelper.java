/*
 * Wraps a single View for transition code: setVisibility forwards straight to that view, while
 * attach ignores both of its arguments.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

@RequiresApi(21)
public final class ViewVisibilityHelper implements ViewTransition2 {
    public static Method viewGroupOverlayAdd;
    public static Method setTransitionAlphaMethod;
    public static Class<?> viewGroupOverlayClass;
    public static boolean transitionAlphaAvailable;
    public static boolean transitionAlphaWarned;
    public static boolean transitionAlphaSet;
    public final View view;

    public ViewVisibilityHelper(@NonNull View view) {
        this.view = view;
    }

    @Override
    public final void attach(ViewGroup mListenedView, View mView) {
    }

    @Override
    public final void setVisibility(int visibility) {
        // Any View visibility constant, such as View.GONE, is passed through unchanged.
        view.setVisibility(visibility);
    }
}
