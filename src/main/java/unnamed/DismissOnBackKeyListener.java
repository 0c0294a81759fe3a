/*
 * Dialog key listener that dismisses the dialog on a back key press; both values of kind take the
 * same path.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DismissOnBackKeyListener implements DialogInterface.OnKeyListener {
	public final int kind;

	public DismissOnBackKeyListener(int kind) {
		this.kind = kind;
	}

	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		boolean handled = false;
		switch (this.kind) {
			case 0:
				// Only ACTION_DOWN dismisses and reports the event consumed; the matching
				// ACTION_UP and every other key return false.
				if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
					dialog.dismiss();
					handled = true;
				}
				return handled;
			default:
				if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
					dialog.dismiss();
					handled = true;
				}
				return handled;
		}
	}
}
