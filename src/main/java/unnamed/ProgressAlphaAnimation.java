/*
 * Animation that fades the swipe layout's progress drawable by interpolating its alpha linearly
 * between two values as the animation runs.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ProgressAlphaAnimation extends Animation {
  public final SwipeRefreshLayout swipeLayout;
  public final int startAlpha;
  public final int endAlpha;

  public ProgressAlphaAnimation(SwipeRefreshLayout swipeLayout, int startAlpha, int endAlpha) {
    this.swipeLayout = swipeLayout;
    this.startAlpha = startAlpha;
    this.endAlpha = endAlpha;
  }

  @Override
  public final void applyTransformation(float interpolatedTime, Transformation t) {
    CircularProgressDrawable progress = swipeLayout.mProgress;
    // The blend is truncated to an int: going from 255 to 76 at time 0.5 gives 255 − 179 × 0.5 =
    // 165.5, which is set as 165.
    progress.setAlpha((int) (startAlpha + (endAlpha - startAlpha) * interpolatedTime));
  }
}
