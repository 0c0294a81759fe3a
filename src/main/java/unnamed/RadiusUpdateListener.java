/*
 * Drives the RateAnimation ring from the values of a ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.welrano.util.RateAnimation;

/**
 * Takes each frame's radius and redraws the ring.
 */
public final class RadiusUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RateAnimation animation;

    public RadiusUpdateListener(RateAnimation animation) {
        this.animation = animation;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce floats, since the cast fails on any other value type.
        animation.currentRadius = (Float) animator.getAnimatedValue();
        // Invalidating after the assignment makes the next draw read the new radius.
        animation.invalidate();
    }
}
