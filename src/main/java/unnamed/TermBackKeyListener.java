package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

public final class TermBackKeyListener implements DialogInterface.OnKeyListener {
    public final Activity activity;

    public TermBackKeyListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back without accepting closes the dialog and leaves the screen; the share is dropped.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
            activity.finish();
            return true;
        }
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
