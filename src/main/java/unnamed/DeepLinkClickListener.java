/*
 * Holds the dialog wrapper, a context and one message. A click goes through analytics, then the
 * dialog's dismissal, then MessageHelper.openDeepLink, in that order.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.ixtato.FcmNotificationAnalytics;
import com.ixtato.FcmNotificationCenter;
import com.ixtato.database.Message;

/**
 * The detail dialog's button: logs the click, closes the dialog and opens the message's deep
 * link.
 */
public final class DeepLinkClickListener implements View.OnClickListener {
    public final MessageDetailDialog dialog;
    public final Context context;
    public final Message message;

    public DeepLinkClickListener(MessageDetailDialog dialog, Context context, Message message) {
        this.dialog = dialog;
        this.context = context;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        FcmNotificationAnalytics analytics = FcmNotificationCenter.get(context).analytics;
        // When the notification center has no analytics, the click goes untracked, but the dialog
        // still closes and the link still opens.
        if (analytics != null) analytics.trackDialogButtonClick("FCM_DIALOG_CLICK");
        dialog.dialog.dismiss();
        MessageHelper.openDeepLink(context, message.getDeepLink());
    }
}
