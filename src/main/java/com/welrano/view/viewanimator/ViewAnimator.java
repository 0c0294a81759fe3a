/*
 * Chainable builder over ObjectAnimator. Its public fields hold the view, the property holders
 * (empty until wave), the duration (300 ms by default) and two optional listeners. start builds
 * one animator from the holders set at that moment and forwards its start and end to the
 * listeners. wave reads the view's width, so call it after layout.
 */
package com.welrano.view.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

/**
 * Small builder over ObjectAnimator: ViewAnimator.animate(view).wave().duration(ms)
 * .onStart(..).onStop(..).start().
 */
public class ViewAnimator {
    public final View view;
    /**
     * With the empty default, start runs an animator that changes no property but still calls the
     * listeners.
     */
    public PropertyValuesHolder[] values = new PropertyValuesHolder[0];
    public long duration = 300L;
    public AnimationListener.Start startListener;
    public AnimationListener.Stop stopListener;

    public ViewAnimator(View view) {
        this.view = view;
    }

    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view);
    }

    /**
     * Rocks the view left and right while it swings up and back down, ending where it began.
     */
    public ViewAnimator wave() {
        // x is a tenth of the width: a 200 px view sways 20 px. Before layout the width is 0, so
        // only the rotation moves.
        float x = view.getWidth() / 10f;
        // Each holder spreads its values evenly over the duration. Rotation has 8 steps,
        // translationX 6 and translationY 3, so they move at different paces, but all start and
        // end at 0.
        values = new PropertyValuesHolder[]{
                PropertyValuesHolder.ofFloat("rotation", 0, 12, -12, 6, -6, 3, -3, 0),
                PropertyValuesHolder.ofFloat("translationX", 0, -x, x, -x / 2, x / 2, 0),
                PropertyValuesHolder.ofFloat("translationY", 0, -x, 0)};
        return this;
    }

    public ViewAnimator duration(long duration) {
        this.duration = duration;
        return this;
    }

    public ViewAnimator onStart(AnimationListener.Start listener) {
        this.startListener = listener;
        return this;
    }

    public ViewAnimator onStop(AnimationListener.Stop listener) {
        this.stopListener = listener;
        return this;
    }

    public ViewAnimator start() {
        // Each call makes a new animator from the current values, so changes made after start do
        // not affect a running animation.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, values);
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The listener fields are read when the callback fires, so a listener set after
                // start is still called.
                if (startListener != null) startListener.onStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Animator also calls onAnimationEnd after a cancel, so stopListener runs in that
                // case too.
                if (stopListener != null) stopListener.onStop();
            }
        });
        animator.start();
        return this;
    }
}
