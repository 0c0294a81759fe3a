/*
 * Copies each animation frame's float value into the alpha of a view held by the helper given at
 * construction, so a running ValueAnimator fades that view.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final com.google.android.material.textfield.a_2 owner;

    public AlphaUpdateListener(com.google.android.material.textfield.a_2 textInputLayoutHelper) {
        this.owner = textInputLayoutHelper;
    }

    @Override
    public final void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
        // The cast assumes the animator produces Float values, as ValueAnimator.ofFloat does; any
        // other value type throws ClassCastException here.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        com.google.android.material.textfield.a_2 textInputLayoutHelper = owner;
        textInputLayoutHelper.qQqqqq.setAlpha(floatValue);
    }
}
