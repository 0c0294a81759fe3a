/*
 * Resumes a share once the terms dialog is accepted. It keeps the activity and the incoming intent
 * from when the dialog opened, then hands both to QRCodeScanner.handleSharedText.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.welrano.QRCodeScanner;
import com.welrano.util.TermDialog;

public final class ShareTermsAcceptListener implements TermDialog.OnAcceptListener {
    public final Activity activity;
    public final Intent intent;

    public ShareTermsAcceptListener(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onAccept() {
        // The share that waited for the terms goes on.
        QRCodeScanner.handleSharedText(activity, intent);
    }
}
