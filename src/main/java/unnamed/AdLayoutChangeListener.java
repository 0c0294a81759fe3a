/*
 * Passes each global layout pass to a_2.qqqqqq, handing over the owner, view and container
 * captured at construction.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class AdLayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final com.applovin.impl.a.a.a_2 adOwner;
    public final FrameLayout container;
    public final View view;

    public AdLayoutChangeListener(com.applovin.impl.a.a.a_2 adOwner, View view, FrameLayout frameLayout) {
        this.adOwner = adOwner;
        this.view = view;
        this.container = frameLayout;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // Android calls this on every layout pass while the listener stays registered, so the
        // handler can run many times.
        com.applovin.impl.a.a.a_2.qqqqqq(this.adOwner, this.view, this.container);
    }
}
