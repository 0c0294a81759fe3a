/*
 * Converts corner sizes into sizes relative to the height of the given bounds, while
 * RelativeCornerSize inputs pass through unchanged. A corner of 12 on bounds 48 high becomes
 * RelativeCornerSize(0.25).
 */
package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class RelativeCornerOperator implements ShapeAppearanceModel.CornerSizeUnaryOperator {
    public final RectF bounds;

    public RelativeCornerOperator(RectF bounds) {
        this.bounds = bounds;
    }

    @Override
    @NonNull
    public final CornerSize apply(@NonNull CornerSize cornerSize) {
        return cornerSize instanceof RelativeCornerSize ? cornerSize : new RelativeCornerSize(cornerSize.getCornerSize(bounds) / bounds.height());
    }
}
