package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.BaseProgressIndicatorSpec;

/**
 * Abstract class containing drawing logic for specific indicator types. They can be used to draw a
 * specific implementation of the progress indicator
 */
public abstract class ProgressDrawingDelegate<S extends BaseProgressIndicatorSpec> {
	public final S spec;
	/**
	 * Not set by the constructor, so it stays null until assigned.
	 */
	public CallbackDrawable indicator;

	public ProgressDrawingDelegate(S spec) {
		this.spec = spec;
	}

	public abstract int getPreferredHeight();

	public abstract int getPreferredWidth();

	/**
	 * The fraction runs from 0 to 1 of the track thickness.
	 */
	public abstract void adjustCanvas(@NonNull Canvas canvas, @FloatRange(from = 0.0, to = 1.0) float trackThicknessFraction);

	public abstract void drawTrack(@NonNull Canvas canvas, @NonNull Paint paint);

	/**
	 * Start and end are fractions of the whole track, from 0 to 1, and color is a packed ARGB int.
	 */
	public abstract void fillIndicator(
			@NonNull Canvas canvas,
			@NonNull Paint paint,
			@FloatRange(from = 0.0, to = 1.0) float progressStartFraction,
			@FloatRange(from = 0.0, to = 1.0) float progressEndFraction,
			@ColorInt int color);
}
