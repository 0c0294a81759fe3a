/*
 * Provides two shape-fitting strategies for a transition. Each compute picks a size between two
 * candidates through TransitionUtils.interpolateFloat and scales both axes relative to it.
 * isReversed and adjust then use the resulting ShapeCurveData to find the direction and trim a
 * RectF by the size gap scaled by progress. sideShape trims both horizontal edges, while
 * bottomShape trims only the bottom.
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class ShapeStrategies {
    public static final ShapeInterpolator sideShape = new ShapeInterpolator() {
        @Override
        public final ShapeCurveData compute(float progress, float fromX, float fromY, float toX, float centerX, float toY, float centerY) {
            float left = TransitionUtils.interpolateFloat(centerX, centerY, fromX, fromY, progress, true);

            // Both scales share one numerator; e.g. centerX 100, centerY 50 and left 200 give
            // scaleX 2 and scaleY 4. A zero divisor yields an infinite or NaN scale.
            float scaleX = left / centerX;
            float scaleY = left / centerY;
            return new ShapeCurveData(scaleX, scaleY, toX * scaleX, left, toY * scaleY, left);
        }

        @Override
        public final boolean isReversed(ShapeCurveData curveData) {
            return curveData.startX > curveData.endX;
        }

        @Override
        public final void adjust(RectF r, float progress, ShapeCurveData curveData) {
            float crossSize = Math.abs(curveData.endX - curveData.startX);
            // Half of the gap comes off each side, so the rectangle stays centred. A gap of 40 at
            // progress 0.5 moves left in by 10 and right in by 10.
            r.left += (progress * (crossSize / 2f));
            r.right -= (progress * (crossSize / 2f));
        }
    };

    public static final ShapeInterpolator bottomShape = new ShapeInterpolator() {
        @Override
        public final ShapeCurveData compute(float progress, float fromX, float fromY, float toX, float centerX, float toY, float centerY) {
            float left = TransitionUtils.interpolateFloat(toX, toY, fromX, fromY, progress, true);

            // Works like sideShape, but scales relative to toX and toY instead of the center
            // values.
            float scaleX = left / toX;
            float scaleY = left / toY;
            return new ShapeCurveData(scaleX, scaleY, left, centerX * scaleX, left, centerY * scaleY);
        }

        @Override
        public final boolean isReversed(ShapeCurveData curveData) {
            return curveData.startY > curveData.endY;
        }

        @Override
        public final void adjust(RectF r, float progress, ShapeCurveData curveData) {
            float crossSize = Math.abs(curveData.endY - curveData.startY);
            // The whole gap comes off the bottom, leaving the top edge in place; a gap of 40 at
            // progress 0.5 raises the bottom by 20.
            r.bottom -= crossSize * progress;
        }
    };

}
