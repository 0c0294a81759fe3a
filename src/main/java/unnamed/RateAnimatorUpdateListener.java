/*
 * Copies each animation frame's value into the RateAnimation's strokeWidth; the animator must
 * produce Float values, or the cast throws.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.welrano.util.RateAnimation;

public final class RateAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener{
    public final RateAnimation animation;

    public RateAnimatorUpdateListener(RateAnimation animation) {
        this.animation = animation;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        animation.strokeWidth = (Float) animator.getAnimatedValue();
    }
}
