/*
 * Posted Runnable that starts a star's entry animator and shows the star once the animation
 * begins. When that star is the layout's first normal star, it also clears animationStopped and
 * schedules the rating animation for star index 3 with an 800 ms delay.
 */
package com.welrano.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;

public final class StarShowTask implements Runnable {

    public final RatingBarLayout layout;
    public final ObjectAnimator animator;
    public final ImageView view;
    public StarShowTask(RatingBarLayout layout, ObjectAnimator animator, ImageView view) {
        this.layout = layout;
        this.animator = animator;
        this.view = view;
    }


    @Override
    public final void run() {
        // Each run adds another listener to the same animator.
        StarStartListener listener = new StarStartListener();
        this.animator.addListener(listener);
        this.animator.start();
    }

    public final class StarStartListener extends AnimatorListenerAdapter {
        @Override
        public final void onAnimationStart(Animator animation) {
            if (view == layout.firstNormalStar) {
                layout.animationStopped = false;
                layout.scheduleRatingAnimation(3, 800);
            }

            // Visibility changes when the animation starts, not when the task is posted, so the
            // star keeps its earlier state during the posting delay.
            view.setVisibility(View.VISIBLE);
        }
    }
}
