/*
 * Fits a decor layout to the window's system-window insets for an AppCompatDelegateImpl.
 * onApplyWindowInsets sets the top, left and right margins of the delegate's QQQQqq view from the
 * insets as fitted by QqQqQq, and keeps a guard view, QQQqQq, sized to that top margin inside
 * QqQqQq. The guard and two Rects are created once and stored on the delegate, so its fields carry
 * state from one inset pass to the next. When the guard is shown and qqQQQq is false, the top
 * inset handed on to the default handling becomes 0.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.R;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.ViewUtils;
import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class ActionBarInsetsListener implements OnApplyWindowInsetsListener {
    public final AppCompatDelegateImpl delegate;

    public ActionBarInsetsListener(AppCompatDelegateImpl appCompatDelegateImpl) {
        this.delegate = appCompatDelegateImpl;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int layoutChanged;
        boolean showStatusGuard;
        // The incoming top inset is kept so the insets are rebuilt at the end only if the steps
        // below change it.
        int systemWindowInsetTop = windowInsetsCompat.getSystemWindowInsetTop();
        AppCompatDelegateImpl appCompatDelegateImpl = this.delegate;
        appCompatDelegateImpl.getClass();
        int adjustedInsetTop = windowInsetsCompat.getSystemWindowInsetTop();
        // Without a MarginLayoutParams target nothing is resized, and the guard is hidden further
        // down.
        if (appCompatDelegateImpl.QQQQqq != null && (appCompatDelegateImpl.QQQQqq.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) appCompatDelegateImpl.QQQQqq.getLayoutParams();
            boolean lightStatusBar = true;
            if (appCompatDelegateImpl.QQQQqq.isShown()) {
                // Both Rects are allocated on the first pass and stored on the delegate, so later
                // passes reuse them.
                if (appCompatDelegateImpl.QqqqQQ == null) {
                    appCompatDelegateImpl.QqqqQQ = new Rect();
                    appCompatDelegateImpl.qQqqQQ = new Rect();
                }
                Rect rect = appCompatDelegateImpl.QqqqQQ;
                Rect localRect = appCompatDelegateImpl.qQqqQQ;
                rect.set(windowInsetsCompat.getSystemWindowInsetLeft(), windowInsetsCompat.getSystemWindowInsetTop(), windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
                // computeFitSystemWindows lets QqQqQq fit the raw insets held in rect; the fitted
                // left, top and right are then read back from rect as the new margins.
                ViewUtils.computeFitSystemWindows(appCompatDelegateImpl.QqQqQq, rect, localRect);
                int top = rect.top;
                int left = rect.left;
                int right = rect.right;
                WindowInsetsCompat rootWindowInsets = ViewCompat.getRootWindowInsets(appCompatDelegateImpl.QqQqQq);
                // If QqQqQq has no root insets yet, the guard's side margins fall back to 0.
                int systemWindowInsetLeft = rootWindowInsets == null ? 0 : rootWindowInsets.getSystemWindowInsetLeft();
                int systemWindowInsetRight = rootWindowInsets == null ? 0 : rootWindowInsets.getSystemWindowInsetRight();
                // The flag lets setLayoutParams, and the layout pass it requests, run only when a
                // margin actually moved.
                if (marginLayoutParams.topMargin != top || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                    layoutChanged = 1;
                } else {
                    layoutChanged = 0;
                }
                // A new guard is made only for a positive top margin when none exists yet; with
                // top 0 and no guard, nothing is created and none is shown.
                if (top <= 0 || appCompatDelegateImpl.QQQqQq != null) {
                    View guard = appCompatDelegateImpl.QQQqQq;
                    if (guard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) guard.getLayoutParams();
                        // An existing guard takes the margin's height and the root side insets,
                        // again applied only when something differs.
                        if (guardParams.height != marginLayoutParams.topMargin || guardParams.leftMargin != systemWindowInsetLeft || guardParams.rightMargin != systemWindowInsetRight) {
                            guardParams.height = marginLayoutParams.topMargin;
                            guardParams.leftMargin = systemWindowInsetLeft;
                            guardParams.rightMargin = systemWindowInsetRight;
                            appCompatDelegateImpl.QQQqQq.setLayoutParams(guardParams);
                        }
                    }
                } else {
                    // The new guard starts GONE (8) and is shown by the visibility step at the
                    // end; its params are full width (-1), as high as the top margin, with gravity
                    // 51 (TOP | LEFT), and it is appended to QqQqQq.
                    appCompatDelegateImpl.QQQqQq = new View(appCompatDelegateImpl.qqQqqq);
                    appCompatDelegateImpl.QQQqQq.setVisibility(8);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = systemWindowInsetLeft;
                    layoutParams.rightMargin = systemWindowInsetRight;
                    appCompatDelegateImpl.QqQqQq.addView(appCompatDelegateImpl.QQQqQq, -1, layoutParams);
                }
                View statusGuard = appCompatDelegateImpl.QQQqQq;
                showStatusGuard = statusGuard != null;
                // The colour is picked only while the guard is not VISIBLE (0): light when the
                // window's UI visibility has the light status bar flag, dark otherwise. A guard
                // already on screen keeps its colour.
                if (showStatusGuard && statusGuard.getVisibility() != 0) {
                    View guardView = appCompatDelegateImpl.QQQqQq;
                    // 8192 is the light status bar UI flag
                    if ((ViewCompat.getWindowSystemUiVisibility(guardView) & 8192) == 0) {
                        lightStatusBar = false;
                    }
                    guardView.setBackgroundColor(lightStatusBar ? ContextCompat.getColor(appCompatDelegateImpl.qqQqqq, R.color.abc_decor_view_status_guard_light) : ContextCompat.getColor(appCompatDelegateImpl.qqQqqq, R.color.abc_decor_view_status_guard));
                }
                // With the guard present and qqQQQq false, the top inset is consumed: an incoming
                // top of 63 reaches the default handling as 0.
                if (!appCompatDelegateImpl.qqQQQq && showStatusGuard) {
                    adjustedInsetTop = 0;
                }
            } else {
                // While QQQQqq is not shown, its top margin is cleared and the guard is hidden.
                if (marginLayoutParams.topMargin != 0) {
                    marginLayoutParams.topMargin = 0;
                    layoutChanged = 1;
                } else {
                    layoutChanged = 0;
                }
                showStatusGuard = false;
            }
            if (layoutChanged != 0) {
                appCompatDelegateImpl.QQQQqq.setLayoutParams(marginLayoutParams);
            }
        } else {
            showStatusGuard = false;
        }
        View statusGuardView = appCompatDelegateImpl.QQQqQq;
        if (statusGuardView != null) {
            // VISIBLE is 0 and GONE is 8; an existing guard is hidden whenever the branches above
            // did not choose to show it.
            statusGuardView.setVisibility(showStatusGuard ? 0 : 8);
        }
        // Left, right and bottom pass through unchanged; ViewCompat.onApplyWindowInsets then runs
        // the view's default inset handling on the result.
        if (systemWindowInsetTop != adjustedInsetTop) {
            windowInsetsCompat = windowInsetsCompat.replaceSystemWindowInsets(windowInsetsCompat.getSystemWindowInsetLeft(), adjustedInsetTop, windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
        }
        return ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
    }
}
