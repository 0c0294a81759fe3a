/*
 * Runs one of three actions on the two objects it holds, selected by type. Type 0 updates view
 * tags for a ViewTransition. Type 1 and every other type pass both objects to a static method of
 * the first object's class.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;

import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;

public final class DispatchRunnable5 implements Runnable {

    public final int type;
    public final Object first;
    public final Object second;

    public DispatchRunnable5(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                ViewTransition viewTransition = (ViewTransition) this.first;
                View[] views = (View[]) this.second;
                // A tag id of -1 means no tag is configured; otherwise each view is stamped with
                // the current System.nanoTime() under that id.
                final int setTagId = viewTransition.QQQQqq;
                if (setTagId != -1) {
                    for (View view : views) {
                        view.setTag(setTagId, Long.valueOf(System.nanoTime()));
                    }
                }
                // The clear runs after the stamp, so when both ids are the same non-negative
                // value, each view ends up with a null tag.
                final int clearTagId = viewTransition.qqqqQq;
                if (clearTagId != -1) {
                    for (final View view : views) {
                        view.setTag(clearTagId, null);
                    }
                }
                return;
            }
            case 1: {
                com.applovin.exoplayer2.l.w.qqqqqq((com.applovin.exoplayer2.l.w) this.first,
                        (com.applovin.exoplayer2.l.w.b) this.second);
                return;
            }
            default: {
                AppLovinAdapterAdViewListener.qqqqqq((AppLovinAdapterAdViewListener) this.first, (AppLovinAd) this.second);
            }
        }
    }
}
