/*
 * Holds two shared CornerTreatment strategies, one that trims shape bounds horizontally and one
 * that trims them vertically. Each computeShape solves a common corner size with
 * MathUtils.solveSize, derives two scale ratios from it, and packs the scaled sizes into
 * ShapeMetrics. isOverflow and adjustBounds then read that metrics' edges to detect an overrun and
 * cut it back.
 */
package unnamed;

import android.graphics.RectF;

public final class CornerTreatments {
  public static final CornerTreatment sideTreatment =
      new CornerTreatment() {
        @Override
        public void adjustBounds(RectF bounds, float shrinkFactor, ShapeMetrics shapeMetrics) {

          // Half the edge gap comes off each side, so both edges move in evenly: with edges 10 and
          // 30 and shrinkFactor 1, diff is 20, left grows by 10 and right drops by 10.
          float diff = Math.abs(shapeMetrics.rightEdge - shapeMetrics.leftEdge);
          bounds.left += diff / 2f * shrinkFactor;
          bounds.right -= diff / 2f * shrinkFactor;
        }

        @Override
        public boolean isOverflow(ShapeMetrics shapeMetrics) {
          // An overflow means the left edge has passed the right edge.
          return shapeMetrics.leftEdge > shapeMetrics.rightEdge;
        }

        @Override
        public ShapeMetrics computeShape(
            float currentWidth,
            float currentHeight,
            float fabSize,
            float firstCornerSize,
            float nextMargin,
            float secondCornerSize,
            float endMargin) {
          float cornerSize = MathUtils.solveSize(nextMargin, endMargin, currentHeight,
                  fabSize, currentWidth, true);

          // The solved size is divided by each margin, so a size of 8 against margins 16 and 4
          // gives ratios 0.5 and 2; the corner sizes are scaled by these ratios.
          float widthRatio = cornerSize / nextMargin;
          float heightRatio = cornerSize / endMargin;
          return new ShapeMetrics(
                  widthRatio, heightRatio, firstCornerSize * widthRatio,
                  cornerSize, secondCornerSize * heightRatio, cornerSize);
        }
      };

  public static final CornerTreatment bottomTreatment =
          new CornerTreatment() {
            @Override
            public void adjustBounds(RectF bounds, float shrinkFactor, ShapeMetrics shapeMetrics) {
              float diff = Math.abs(shapeMetrics.bottomEdge - shapeMetrics.topEdge);
              // Unlike the side treatment, the whole gap comes off the bottom and the top edge
              // stays fixed.
              bounds.bottom -= diff * shrinkFactor;
            }

            @Override
            public boolean isOverflow(ShapeMetrics shapeMetrics) {
              return shapeMetrics.topEdge > shapeMetrics.bottomEdge;
            }

            @Override
            public ShapeMetrics computeShape(
                float currentWidth,
                float currentHeight,
                float fabSize,
                float firstCornerSize,
                float nextMargin,
                float secondCornerSize,
                float endMargin) {

              // Mirrors sideTreatment with the roles swapped: the corner sizes feed the solver,
              // and the resulting ratios scale the margins instead.
              float cornerSize = MathUtils.solveSize(firstCornerSize, secondCornerSize, currentHeight, fabSize, currentWidth, true);

              float widthRatio = cornerSize / firstCornerSize;
              float heightRatio = cornerSize / secondCornerSize;
              return new ShapeMetrics(
                      widthRatio, heightRatio, cornerSize,
                      nextMargin * widthRatio, cornerSize,
                      endMargin * heightRatio);
            }
          };
}
