/*
 * When posted, reveals a star and starts its three animators together. It also reveals the badge
 * view when that view is the rating bar's fifth selected star.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

import com.welrano.util.RatingBarLayout;

public final class RatingBarAnimationRunnable implements Runnable {
    public final RatingBarLayout ratingBar;
    public final ImageView star;
    public final ObjectAnimator fadeInAnimator;
    public final ObjectAnimator animator;
    public final ValueAnimator valueAnimator;
    public final ImageView badge;

    public RatingBarAnimationRunnable(RatingBarLayout ratingBar, ImageView star, ObjectAnimator fadeInAnimator, ObjectAnimator animator, ValueAnimator valueAnimator, ImageView badge) {
        this.ratingBar = ratingBar;
        this.star = star;
        this.fadeInAnimator = fadeInAnimator;
        this.animator = animator;
        this.valueAnimator = valueAnimator;
        this.badge = badge;
    }

    @Override
    public void run() {
        // The star is made visible before any animator starts, so the animations play on a view
        // that is already shown.
        star.setVisibility(View.VISIBLE);
        fadeInAnimator.start();
        animator.start();
        valueAnimator.start();
        // This compares references: the badge is shown only if it is the same view object held in
        // fifthSelectedStar. Otherwise its visibility is left as it is.
        if (badge == ratingBar.fifthSelectedStar) {
            badge.setVisibility(View.VISIBLE);
        }
    }
}
