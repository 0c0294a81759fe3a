/*
 * Dialog button listener whose behaviour depends on kind: kind 0 forwards a Uri payload, the
 * dialog and the button to a static handler, and any other kind treats the payload as an
 * SslErrorHandler and answers the pending SSL error.
 */
package unnamed;

import android.content.DialogInterface;
import android.net.Uri;
import android.webkit.SslErrorHandler;

public final class ClickActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object payload;

    public ClickActionListener(Object data, int kind) {
        this.kind = kind;
        this.payload = data;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(this.kind) {
            case 0:
                com.applovin.impl.privacy.a.c.qqqqqq((Uri)this.payload, dialog, which);
                break;
            default:
                SslErrorHandler handler = (SslErrorHandler)this.payload;
                int dialogState = WebViewSslDialog.state;
                // Only the positive button proceeds; negative, neutral or any other button value
                // cancels.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    handler.proceed();
                } else {
                    handler.cancel();
                }
        }

    }
}
