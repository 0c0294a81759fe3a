/*
 * Dismisses a dialog when the back key goes down and reports that event as handled, while other
 * keys and the back key's release return false so normal key handling goes on.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyDismissListener implements DialogInterface.OnKeyListener {
   @Override
   public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
       boolean handled = true;
       // Dismiss on back key press (KEYCODE_BACK, ACTION_DOWN).
       if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_DOWN) {
           handled = false;
       } else {
           dialog.dismiss();
       }

       return handled;
   }
}
