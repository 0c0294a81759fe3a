/*
 * Click handler for the terms dialog's accept button: stores the agreement under "agree_term",
 * closes the dialog, then calls the accept listener if one is set.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.welrano.util.AppPreferences;
import com.welrano.util.TermDialog;

public final class AcceptClickListener implements View.OnClickListener {
    public final AppPreferences preferences;
    public final Dialog dialog;
    public final TermDialog.OnAcceptListener listener;

    public AcceptClickListener(AppPreferences preferences, Dialog dialog, TermDialog.OnAcceptListener listener) {
        this.preferences = preferences;
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // Agreement is stored first, so TermDialog.isAgree holds from now on.
        preferences.putBoolean("agree_term", Boolean.TRUE);
        dialog.dismiss();
        if (listener != null) {
            // Runs after dismiss, so the listener finds the dialog closed and the agreement
            // already saved.
            listener.onAccept();
        }
    }
}
