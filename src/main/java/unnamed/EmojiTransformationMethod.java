package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.emoji2.text.EmojiCompat;

/**
 * A {@link TransformationMethod} that attempts to process {@link CharSequence} instances
 * with {@link EmojiCompat}.
 *
 * Also usable as a wrapper around an exist TransformationMethod, where any non-emoji transformation
 * is handled by the wrapped instance.
 *
 */
@RequiresApi(19)
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class EmojiTransformationMethod implements TransformationMethod {

	/**
	 * Delegate instance listeners will be proxied to.
	 * <p>
	 * Can be {@code null}.
	 */
	@Nullable
	public final TransformationMethod delegate;

	/**
	 * @param delegate Proxies all calls to delegates, can be {@code null}.
	 */
	public EmojiTransformationMethod(@Nullable TransformationMethod delegate) {
		this.delegate = delegate;
	}

	@Override
	public final CharSequence getTransformation(@Nullable final CharSequence source, @NonNull final View view) {
		// Preview in GUI design tools cannot load EmojiCompat.
		if (view.isInEditMode()) {
			return source;
		}
		CharSequence charSequence = source;
		// The delegate runs first, so emoji processing applies to its output and not to the raw
		// source.
		if (this.delegate != null) {
			charSequence = this.delegate.getTransformation(source, view);
		}
		// Until EmojiCompat has loaded, or when the text is null, it passes through unprocessed. A
		// load in progress is not waited for.
		if (charSequence != null && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
			return EmojiCompat.get().process(charSequence);
		}
		return charSequence;
	}

	@Override
	public final void onFocusChanged(final View view, final CharSequence source,
	                           final boolean focused, final int direction,
	                           final Rect previouslyFocusedRect) {
		// Focus changes go only to the delegate, since this class has no focus behaviour of its
		// own.
		if (this.delegate != null) {
			this.delegate.onFocusChanged(view, source, focused, direction, previouslyFocusedRect);
		}
	}
}
