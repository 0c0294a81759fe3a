/*
 * Closes both a dialog and the activity behind it when the back key is pressed while the dialog
 * has focus; only the key-down event acts, so the matching key-up returns false and is left to the
 * dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

public final class ActivityBackKeyListener implements DialogInterface.OnKeyListener {
    public final Activity activity;

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        boolean handled;
        handled = false;


        if (keyCode == KeyEvent.KEYCODE_BACK &&
                keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            dialogInterface.dismiss();
            activity.finish();
            handled = true;
        }
        return handled;
    }

    public ActivityBackKeyListener(Activity activity) {
        this.activity = activity;
    }
}
