/*
 * A dialog click listener that cancels the pending SSL error whichever button fires it, so the
 * WebView does not go on loading the page.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslErrorCancelListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.handler.cancel();
    }

    public SslErrorCancelListener(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }
}
