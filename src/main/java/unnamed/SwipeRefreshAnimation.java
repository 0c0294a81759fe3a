/*
 * On each animation frame, sets the SwipeRefreshLayout's animation progress by scaling the
 * layout's QqQqQq value down to zero as f goes from 0 to 1, then passes f to QQqqqq.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {
    public final SwipeRefreshLayout swipeLayout;

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        float f2 = this.swipeLayout.QqQqQq;
        // f times minus f2 plus f2 equals f2 times (1 minus f); e.g. f2 0.8 and f 0.25 give 0.6.
        this.swipeLayout.setAnimationProgress((f * (-f2)) + f2);
        this.swipeLayout.QQqqqq(f);
    }

    public SwipeRefreshAnimation(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeLayout = swipeRefreshLayout;
    }
}
