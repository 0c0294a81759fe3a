/*
 * Holds the video dialog wrapper, a context and the message's link. The context serves both to
 * fetch the notification centre and to launch the link.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.ixtato.FcmNotificationAnalytics;
import com.ixtato.FcmNotificationCenter;
import com.ixtato.FcmNotificationVideoDialog;

/**
 * A tap on the video dialog logs the click, closes the dialog and opens the video link.
 */
public final class VideoDialogClickListener implements View.OnClickListener {
    public final FcmNotificationVideoDialog dialog;
    public final Context context;
    public final String deepLink;

    public VideoDialogClickListener(FcmNotificationVideoDialog dialog, Context context, String deepLink) {
        this.dialog = dialog;
        this.context = context;
        this.deepLink = deepLink;
    }

    @Override
    public final void onClick(View view) {
        FcmNotificationAnalytics analytics = FcmNotificationCenter.get(context).analytics;
        // Without an analytics hook the click is still handled; only the log entry is skipped.
        if (analytics != null) analytics.trackVideoClick("FCM_VIDEO_CLICK");
        // Dismissing comes before the launch, so the dialog is already closed even if opening the
        // link fails.
        dialog.dialog.dismiss();
        MessageHelper.openDeepLink(context, deepLink);
    }
}
