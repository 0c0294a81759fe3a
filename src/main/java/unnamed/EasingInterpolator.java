/*
 * Adapts a ConstraintLayout Easing to an Android Interpolator: each input fraction goes to
 * easing.get, and the double result is narrowed to float.
 */
package unnamed;

import android.view.animation.Interpolator;

import androidx.constraintlayout.core.motion.utils.Easing;

public final class EasingInterpolator implements Interpolator {
    public final Easing easing;

    public EasingInterpolator(Easing easing) {
        this.easing = easing;
    }

    @Override
    public final float getInterpolation(float f) {
        return (float) this.easing.get(f);
    }
}
