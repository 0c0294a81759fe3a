/*
 * Animator listener tied to a transient bottom bar: the animation start runs the bar's content-out
 * animation, and the end passes the stored event code to qqqqqq.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;
    public final int event;

    public SnackbarAnimatorListener(BaseTransientBottomBar bar, int event) {
        this.bar = bar;
        this.event = event;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Arguments are a delay of 0 and a duration of 180 ms.
        this.bar.qQqqqq.animateContentOut(0, 180);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.bar.qqqqqq(this.event);
    }
}
