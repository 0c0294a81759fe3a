package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Swallows the back key (KEYCODE_BACK), so only the dialog's close button closes it.
 */
public final class BlockBackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
