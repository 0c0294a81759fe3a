package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import valvinex.message.R;

import com.ixtato.FcmNotificationDetailActivity;
import com.ixtato.FcmNotificationVideoDialog;
import com.ixtato.database.Message;

import java.net.MalformedURLException;
import java.net.URL;

public final class MessageHelper {

    /**
     * FCM topic names take only letters, digits and "-_.~%". Other characters become "_", and
     * surrounding blanks are trimmed, so a blank name gives "".
     */
    public static String normalizeTopic(String topic) {
        if (topic == null) return "";
        return topic.trim().replaceAll("[^a-zA-Z0-9\\-_.~%]", "_");
    }

    public static Drawable getPlaceholder(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.fcm_notification_vector_placeholder_icon);
    }

    /**
     * A body that is a URL opens the detail screen, as the notification does. Otherwise a deep
     * link to a video opens the video dialog, and any other message the detail dialog.
     */
    public static void handleClick(Context context, Message message) {
        boolean isUrl;
        try {
            new URL(message.getBody());
            isUrl = true;
        } catch (MalformedURLException e) {
            isUrl = false;
        }
        if (isUrl) {
            Intent intent = new Intent(context, FcmNotificationDetailActivity.class);
            intent.putExtra(FcmNotificationDetailActivity.EXTRA_ID, message.getId());
            intent.putExtra(FcmNotificationDetailActivity.EXTRA_TITLE, message.getTitle());
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (isVideoLink(message.getDeepLink())) {
            new FcmNotificationVideoDialog(context, message).dialog.show();
        } else {
            new MessageDetailDialog(context, message).dialog.show();
        }
    }

    public static boolean isVideoLink(String link) {
        return link != null && (link.contains("youtube.com") || link.contains("youtu.be"));
    }

    /**
     * A deep link is either the class name of a screen of this app or a URL opened by the system.
     * When nothing can open it, a toast says so.
     */
    public static void openDeepLink(Context context, String deepLink) {
        if (TextUtils.isEmpty(deepLink)) return;
        Intent intent;
        try {
            intent = new Intent(context, Class.forName(deepLink));
        } catch (ClassNotFoundException e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
        }
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, R.string.fcm_notification_dialog_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * For example 90 seconds ago gives "1 minute", 3 days ago "3 days"; under a minute gives the
     * "just now" text.
     */
    public static String formatTime(Context context, long time) {
        long seconds = Math.max(0, (System.currentTimeMillis() - time) / 1000);
        if (seconds < 60) return context.getString(R.string.time_just_now);
        long minutes = seconds / 60, hours = minutes / 60, days = hours / 24;
        int plural;
        long count;
        if (days >= 365) {
            plural = R.plurals.time_years;
            count = days / 365;
        } else if (days >= 30) {
            plural = R.plurals.time_months;
            count = days / 30;
        } else if (days > 0) {
            plural = R.plurals.time_days;
            count = days;
        } else if (hours > 0) {
            plural = R.plurals.time_hours;
            count = hours;
        } else {
            plural = R.plurals.time_minutes;
            count = minutes;
        }
        return context.getResources().getQuantityString(plural, (int) count, (int) count);
    }
}
