/*
 * Deferred action picked by kind. Only kind 3 does anything: it fills the clipboard fragment's
 * input with the clipboard text.
 */
package unnamed;

import com.welrano.create.fragment.ClipboardFragment;
import com.welrano.util.AppHelper;

public final class ClipboardPasteRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ClipboardPasteRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                // Runs once the window has focus, when the clipboard may be read.
                ClipboardFragment fragment = (ClipboardFragment) target;
                // Skipped when the fragment has no context or its input view is not bound, because
                // the runnable may run after either of these has changed.
                if (fragment.getContext() != null && fragment.inputText != null) {
                    fragment.inputText.setText(AppHelper.getTextClipboard(fragment.getContext()));
                }
                break;
            }
        }
    }
}
