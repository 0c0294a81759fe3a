package unnamed;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslErrorContinueListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    /**
     * The user chose to go on despite the SSL error, so the WebView loads the page.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.handler.proceed();
    }

    public SslErrorContinueListener(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }
}
