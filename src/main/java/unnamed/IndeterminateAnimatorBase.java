/*
 * Defines the start, cancel, resume, reset and callback steps that an indeterminate progress
 * animator must supply. The base itself holds the drawable being animated and the arrays a
 * subclass fills.
 */
package unnamed;

import android.animation.Animator;

import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.BaseProgressIndicator$b;
import com.google.android.material.progressindicator.IndeterminateDrawable;

public abstract class IndeterminateAnimatorBase<T extends Animator> {
    /**
     * The constructor does not set this. It must be assigned before subclass methods that read it,
     * such as startAnimation, are called.
     */
    public IndeterminateDrawable indicatorDrawable;
    public final int[] displayColors;
    public final float[] lineFractions;

    public abstract void cancelAnimation();

    public abstract void clearAnimationCallback();

    public abstract void registerAnimationCallback(@NonNull BaseProgressIndicator$b callback);

    public abstract void resetIndicator();

    public abstract void resumeAnimation();

    public abstract void startAnimation();

    /**
     * Allocates two fractions and one colour per peg, so 2 pegs give 4 fractions and 2 colours.
     */
    public IndeterminateAnimatorBase(int pegCount) {
        this.lineFractions = new float[pegCount * 2];
        this.displayColors = new int[pegCount];
    }
}
