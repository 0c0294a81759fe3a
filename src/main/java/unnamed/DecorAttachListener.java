/*
 * Releases transient window UI of an AppCompatDelegateImpl when its content frame leaves the
 * window; attaching does nothing. In turn it dismisses popups, drops a queued callback and the
 * qqqqQq element, cancels the animator, and closes the menu reached through QqQQqq(0).
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class DecorAttachListener implements ContentFrameLayout.OnAttachListener {
	public final AppCompatDelegateImpl delegate;

	public DecorAttachListener(AppCompatDelegateImpl delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void onAttachedFromWindow() {
	}

	@Override
	public final void onDetachedFromWindow() {
		AppCompatDelegateImpl impl = this.delegate;
		if (impl.QQqQqq != null) {
			impl.QQqQqq.dismissPopups();
		}

		if (impl.qqqqQq != null) {
			// Removing QqqqQq first keeps that queued runnable from running after qqqqQq is
			// dismissed and cleared.
			impl.QqQqqq.getDecorView().removeCallbacks(impl.QqqqQq);
			if (impl.qqqqQq.isShowing()) {
				try {
					impl.qqqqQq.dismiss();
				} catch (IllegalArgumentException ignored) {
				}
			}

			// Cleared even when dismiss threw, so later null checks treat it as gone.
			impl.qqqqQq = null;
		}

		ViewPropertyAnimatorCompat animator = impl.qQqqQq;
		if (animator != null) {
			animator.cancel();
		}

		MenuBuilder menu = impl.QqQQqq(0).QQQqqq;
		if (menu != null) {
			menu.close();
		}

	}
}
