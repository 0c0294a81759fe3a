package unnamed;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.ixtato.FcmNotificationFragment;

/**
 * Dialog button chosen by kind: 0 lets the WebView load past the SSL error; 1 keeps the messages
 * and closes the delete-all dialog.
 */
public final class SslContinueListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public SslContinueListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                ((SslErrorHandler) this.target).proceed();
                break;
            case 1:
                ((FcmNotificationFragment) this.target).deleteDialog.dismiss();
                break;
        }
    }
}
