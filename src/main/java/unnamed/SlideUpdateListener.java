/*
 * Drives a height animation on one view. Each frame reads the animator's current value as a pixel
 * height and reapplies the layout params so that the view lays out again.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class SlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public SlideUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Each frame sets the animated height on the view.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The animator must produce int values; a float animator would fail this cast.
        params.height = (Integer) animation.getAnimatedValue();
        view.setLayoutParams(params);
    }
}
