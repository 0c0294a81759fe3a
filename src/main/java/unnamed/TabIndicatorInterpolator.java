/*
 * Moves a tab indicator between two tabs with eased edges. It takes a RectF for each tab from a
 * static helper of the base class. It then moves the indicator's left and right edges from start
 * to end at different rates, so the edge facing the direction of travel leads. Only left and right
 * change; the top and bottom are kept from the current bounds.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorInterpolator extends com.google.android.material.tabs.qqqqqq {

    @Override
    public final void Qqqqqq(
        TabLayout tabLayout,
        View startTitle,
        View endTitle,
        float startFraction,
        @NonNull Drawable indicator) {
      RectF startBounds = com.google.android.material.tabs.qqqqqq.qqqqqq(tabLayout, startTitle);
      RectF endBounds = com.google.android.material.tabs.qqqqqq.qqqqqq(tabLayout, endTitle);
      float startLeft, startRight;
      if (startBounds.left < endBounds.left) {
        // If we're selecting a tab to the right of the current tab.
        double angle = startFraction * Math.PI / 2.0;
        // At fraction 0.5 the right edge has gone sin(pi/4), about 0.71 of the way, while the left
        // has gone 1 - cos(pi/4), about 0.29, so the indicator stretches and then catches up at 1.
        startLeft = (float) (1.0 - Math.cos(angle));
        startRight = (float) Math.sin(angle);
      } else {
        // If we're selecting a tab to the left of the current tab.
        double angle = startFraction * Math.PI / 2.0;
        // The curves swap here, so the left edge leads when moving left.
        startLeft = (float) Math.sin(angle);
        startRight = (float) (1.0 - Math.cos(angle));
      }
      // The float bounds are truncated to int before interpolation, so fractional pixel edges are
      // dropped.
      indicator.setBounds(
          AnimationUtils.lerp((int) startBounds.left, (int) endBounds.left, startLeft),
          indicator.getBounds().top,
          AnimationUtils.lerp((int) startBounds.right, (int) endBounds.right, startRight),
          indicator.getBounds().bottom);
    }
  }
