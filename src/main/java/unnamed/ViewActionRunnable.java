/*
 * Kind 1 moves a StartActivity on through showAdOrHome. Every other kind, including 0, resets a
 * RatingBarLayout for its entry animation.
 */
package unnamed;

import android.view.View;
import com.welrano.activities.start.StartActivity;
import com.welrano.util.RatingBarLayout;
import com.lordevo.barcodeapps.R;

/**
 * Runs one of two actions chosen by kind. The target must have the class cast for that kind.
 */
public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                ((StartActivity) this.target).showAdOrHome();
                break;
            }
            default: {
                final RatingBarLayout view = (RatingBarLayout) this.target;
                // Raises the guide view by 11 dp converted to pixels and rounded; for example,
                // density 2.0 gives a translation of -22.
                view.findViewById(R.id.rate_guide_view).setTranslationY(-Math.round(view.getContext().getResources().getDisplayMetrics().density * 11));
                // The five stars are passed 0, 120, 240, 360 and 480 in order, staggering them in
                // equal steps of 120.
                view.animateStarIn(view.firstNormalStar, 0L);
                view.animateStarIn(view.secondNormalStar, 120L);
                view.animateStarIn(view.thirdNormalStar, 240L);
                view.animateStarIn(view.fourthNormalStar, 360L);
                view.animateStarIn(view.fifthNormalStar, 480L);
                // Selected stars are hidden but keep their layout space, leaving only the animated
                // normal stars visible.
                view.firstSelectedStar.setVisibility(View.INVISIBLE);
                view.secondSelectedStar.setVisibility(View.INVISIBLE);
                view.thirdSelectedStar.setVisibility(View.INVISIBLE);
                view.fourthSelectedStar.setVisibility(View.INVISIBLE);
                view.fifthSelectedStar.setVisibility(View.INVISIBLE);
                break;
            }
        }
    }

    public ViewActionRunnable(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
