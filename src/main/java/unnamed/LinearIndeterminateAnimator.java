/*
 * Animates a two-line indeterminate bar from one fraction. A repeating 1800 ms animator sweeps
 * animationFraction from 0 to 1 through the property setter. The setter turns that fraction into a
 * time, maps four line ends through their own interpolator windows, clamps the results into
 * lineFractions, recolours when flagged and redraws. A separate finish animator runs the current
 * cycle out to 1 when resumeAnimation is called. indicatorDrawable must be set before
 * startAnimation, because it reads the drawable's alpha.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Property;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimationUtilsCompat;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.progressindicator.BaseProgressIndicator$b;
import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.Arrays;

public final class LinearIndeterminateAnimator extends IndeterminateAnimatorBase<ObjectAnimator> {
    public static final int[] LINE_DURATIONS = {533, 567, 850, 750};
    /**
     * Start time of each window within the 1800 ms cycle. Index 0 runs from 1267 to 1267 + 533 =
     * 1800 ms, and index 3 from 0 to 750 ms.
     */
    public static final int[] LINE_OFFSETS = {1267, 1000, 333, 0};
    /**
     * ObjectAnimator reads and writes animationFraction through this property. The setter does all
     * the per-frame work.
     */
    public static final Property ANIMATION_FRACTION_PROPERTY = new Property(Float.class, "animationFraction") {
        @Override // android.util.Property
        public final Object get(Object obj) {
            return Float.valueOf(((LinearIndeterminateAnimator) obj).animationFraction);
        }

        @Override // android.util.Property
        public final void set(Object obj, Object obj2) {
            LinearIndeterminateAnimator linearIndeterminateAnimator = (LinearIndeterminateAnimator) obj;
            linearIndeterminateAnimator.animationFraction = ((Float) obj2).floatValue();
            // Turns the fraction into a time within the cycle, so 0.5 gives 900 ms.
            int i = (int) (linearIndeterminateAnimator.animationFraction * 1800.0f);
            for (int i2 = 0; i2 < 4; i2++) {
                // Local progress is (time - offset) / duration. For index 2 at 900 ms that is (900
                // - 333) / 850 ≈ 0.667. Times outside a window give values outside 0..1, which the
                // next line clamps.
                float interpolation = linearIndeterminateAnimator.interpolators[i2].getInterpolation((float) (i - LinearIndeterminateAnimator.LINE_OFFSETS[i2]) / LinearIndeterminateAnimator.LINE_DURATIONS[i2]);
                float[] fArr = linearIndeterminateAnimator.lineFractions;
                fArr[i2] = Math.max(0.0f, Math.min(1.0f, interpolation));
            }
            // When flagged, both colours are refilled from spec.indicatorColors[indicatorIndex]
            // combined with the drawable's alpha. Clearing the flag makes the refill happen once
            // per request.
            if (linearIndeterminateAnimator.colorsDirty) {
                Arrays.fill(linearIndeterminateAnimator.displayColors, MaterialColors.compositeARGBWithAlpha(linearIndeterminateAnimator.spec.indicatorColors[linearIndeterminateAnimator.indicatorIndex], linearIndeterminateAnimator.indicatorDrawable.getAlpha()));
                linearIndeterminateAnimator.colorsDirty = false;
            }
            // Asks for a redraw so the new fractions and colours show on the next frame.
            linearIndeterminateAnimator.indicatorDrawable.invalidateSelf();
        }
    };
    public float animationFraction;
    /**
     * Holds the callback from registerAnimationCallback, or null when none is registered.
     */
    public Animatable2Compat.AnimationCallback animationCallback = null;
    public ObjectAnimator finishAnimator;
    /**
     * Index into spec.indicatorColors. startAnimation and resetIndicator set it back to 0.
     */
    public int indicatorIndex = 0;
    public final Interpolator[] interpolators;
    public boolean colorsDirty;
    public ObjectAnimator repeatingAnimator;
    public final LinearProgressIndicatorSpec spec;

    public LinearIndeterminateAnimator(@NonNull Context context, @NonNull LinearProgressIndicatorSpec linearProgressIndicatorSpec) {
        // Two lines, so the base allocates 4 fractions and 2 colours.
        super(2);
        this.spec = linearProgressIndicatorSpec;
        // This order must match the indices of LINE_OFFSETS and LINE_DURATIONS.
        this.interpolators = new Interpolator[]{AnimationUtilsCompat.loadInterpolator(context, R.animator.linear_indeterminate_line1_head_interpolator), AnimationUtilsCompat.loadInterpolator(context, R.animator.linear_indeterminate_line1_tail_interpolator), AnimationUtilsCompat.loadInterpolator(context, R.animator.linear_indeterminate_line2_head_interpolator), AnimationUtilsCompat.loadInterpolator(context, R.animator.linear_indeterminate_line2_tail_interpolator)};
    }

    @Override // unnamed.IndeterminateAnimatorBase
    public final void resumeAnimation() {
        ObjectAnimator objectAnimator = this.finishAnimator;
        // There is nothing to finish if startAnimation never ran, and no restart if a finish is
        // already running.
        if (objectAnimator == null || objectAnimator.isRunning()) {
            return;
        }
        cancelAnimation();
        // The repeating animator is cancelled even when the drawable is hidden. Only a visible
        // drawable plays the finish.
        if (this.indicatorDrawable.isVisible()) {
            this.finishAnimator.setFloatValues(this.animationFraction, 1.0f);
            // Duration scales with what is left of the cycle, so speed stays the same. At fraction
            // 0.75 the finish runs (1 - 0.75) * 1800 = 450 ms.
            this.finishAnimator.setDuration((long) ((1.0f - this.animationFraction) * 1800.0f));
            this.finishAnimator.start();
        }
    }

    @Override // unnamed.IndeterminateAnimatorBase
    public final void resetIndicator() {
        this.indicatorIndex = 0;
        // Both lines take colour 0 combined with the drawable's current alpha.
        int compositeARGBWithAlpha = MaterialColors.compositeARGBWithAlpha(this.spec.indicatorColors[0], this.indicatorDrawable.getAlpha());
        int[] iArr = this.displayColors;
        iArr[0] = compositeARGBWithAlpha;
        iArr[1] = compositeARGBWithAlpha;
    }

    @Override // unnamed.IndeterminateAnimatorBase
    public final void startAnimation() {
        ObjectAnimator objectAnimator = this.repeatingAnimator;
        Property property = ANIMATION_FRACTION_PROPERTY;
        // Each animator is created once and reused on later starts, so its listener is added only
        // once.
        if (objectAnimator == null) {
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this, property, 0.0f, 1.0f);
            this.repeatingAnimator = ofFloat2;
            ofFloat2.setDuration(1800L);
            // A null interpolator makes the fraction advance linearly. All easing comes from the
            // per-line interpolators.
            this.repeatingAnimator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so the cycle repeats until it is cancelled.
            this.repeatingAnimator.setRepeatCount(-1);
            this.repeatingAnimator.addListener(new RepeatingAnimatorListener(this));
        }
        if (this.finishAnimator == null) {
            // With one value, the animator starts from the property's current value.
            // resumeAnimation replaces these values with setFloatValues.
            ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(this, property, 1.0f);
            this.finishAnimator = ofFloat3;
            ofFloat3.setDuration(1800L);
            this.finishAnimator.setInterpolator(null);
            this.finishAnimator.addListener(new FinishAnimatorListener(this));
        }
        this.indicatorIndex = 0;
        int compositeARGBWithAlpha = MaterialColors.compositeARGBWithAlpha(this.spec.indicatorColors[0], this.indicatorDrawable.getAlpha());
        int[] iArr = this.displayColors;
        iArr[0] = compositeARGBWithAlpha;
        iArr[1] = compositeARGBWithAlpha;
        this.repeatingAnimator.start();
    }

    @Override // unnamed.IndeterminateAnimatorBase
    public final void cancelAnimation() {
        // Only the repeating animator is stopped. A running finish animator carries on.
        ObjectAnimator objectAnimator = this.repeatingAnimator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
    }

    @Override // unnamed.IndeterminateAnimatorBase
    public final void clearAnimationCallback() {
        this.animationCallback = null;
    }

    @Override // unnamed.IndeterminateAnimatorBase
    public final void registerAnimationCallback(@NonNull BaseProgressIndicator$b callback) {
        this.animationCallback = callback;
    }
}
