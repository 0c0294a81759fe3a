/*
 * Receives the row id of a freshly stored message, reports the receipt to analytics and, when the
 * center allows notifications, posts one that opens either the detail screen or the inbox. Insert
 * errors are only printed, so a failed insert produces neither a notification nor an analytics
 * event.
 */
package com.ixtato;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import valvinex.message.R;

import com.welrano.util.AppHelper;
import com.ixtato.database.Message;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.net.MalformedURLException;
import java.net.URL;

public final class MessageReceivedObserver implements SingleObserver<Long> {
    public final Message message;
    public final FcmNotificationAnalytics analytics;
    public final FcmNotificationCenter center;
    public final Context context;

    public MessageReceivedObserver(Message message, FcmNotificationAnalytics analytics, FcmNotificationCenter center, Context context) {
        this.message = message;
        this.analytics = analytics;
        this.center = center;
        this.context = context;
    }

    @Override
    public final void onError(Throwable th) {
        th.printStackTrace();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onSuccess(Long rowId) {
        // The id travels as the msc_id extra, which FcmNotificationActivity reads to open this
        // message.
        message.setId(rowId);
        if (analytics != null) {
            analytics.trackMessageReceived("FCM_RECEIVED");
        }
        if (center.showNoti) {
            Intent intent;
            // A body that is a URL opens the detail screen, anything else the inbox
            try {
                new URL(message.getBody());
                intent = new Intent(context, FcmNotificationDetailActivity.class);
            } catch (MalformedURLException e) {
                intent = new Intent(context, FcmNotificationActivity.class);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("from_noti", true);
            intent.putExtra("msc_title", message.getTitle());
            intent.putExtra("msc_id", message.getId());
            // The fixed request code with FLAG_UPDATE_CURRENT makes every notification reuse one
            // pending intent, replacing the extras of the previous one.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 100519, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, AppHelper.getActivityOptionsBundle());
            String title = message.getTitle();
            String notiTitle = message.getNotiTitle();
            String notiBody = message.getNotiBody();
            // Built on the MESSAGE_CENTER channel the center creates; an empty notification title
            // falls back to a string resource and an empty notification body to the message title,
            // and a force-click message is ongoing so it cannot be swiped away, though auto-cancel
            // still clears it when tapped.
            Notification notification = new NotificationCompat.Builder(context, "MESSAGE_CENTER")
                    .setStyle(new NotificationCompat.BigTextStyle())
                    .setSmallIcon(R.drawable.fcm_notification_ic_noti)
                    .setContentTitle(TextUtils.isEmpty(notiTitle) ? context.getString(R.string.fcm_notification_noti_title) : notiTitle)
                    .setContentText(TextUtils.isEmpty(notiBody) ? title : notiBody)
                    .setColor(ContextCompat.getColor(context, R.color.fcm_notification_noti))
                    .setAutoCancel(true)
                    .setOngoing(message.isForceClick())
                    .setContentIntent(pendingIntent)
                    .build();
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            // Posting under the same fixed id replaces any earlier message notification rather
            // than stacking them.
            notificationManager.notify(100519, notification);
        }
    }
}
