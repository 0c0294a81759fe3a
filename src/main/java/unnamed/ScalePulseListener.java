package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;


/**
 * Scales the view up to 130% over the first 240 units of the animated value, then back down towards 100%.
 */
public final class ScalePulseListener implements ValueAnimator.AnimatorUpdateListener {
	public final ImageView view;

	public ScalePulseListener(ImageView view) {
		this.view = view;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animator) {
		View view = this.view;
		float floatValue = ((Float)animator.getAnimatedValue()).floatValue();
		// The scale starts at 0, not 1. At 120 it is 0.65, at 240 it is 1.3, at 400 it is 1.15 and
		// at 560 it is 1.0. It keeps shrinking past 560.
		if (floatValue <= 240.0F) {
			floatValue = floatValue / 240.0F * 1.3F;
		} else {
			floatValue = 1.3F - (floatValue - 240.0F) / 320.0F * 0.3F;
		}
		view.setScaleX(floatValue);
		view.setScaleY(floatValue);
	}
}
