package unnamed;

import android.animation.ValueAnimator;

import com.welrano.util.RateAnimation;

/**
 * The animated value runs 0 to 120 to 480: the ring fades in up to 120, then fades out by 480.
 */
public final class AlphaUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final RateAnimation animation;

    public AlphaUpdateListener2(RateAnimation animation) {
        this.animation = animation;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float value = (Float) animator.getAnimatedValue();
        animation.alphaFraction = value <= 120f ? value / 120f : Math.max(0f, 1f - (value - 120f) / 360f);
        animation.invalidate();
    }
}
