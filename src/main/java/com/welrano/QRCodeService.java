/*
 * Handles Firebase Cloud Messaging callbacks. onMessageReceived shows each message that has a
 * notification payload as a local notification which opens StartActivity, and messages with only a
 * data payload produce nothing. onNewToken subscribes the app to its two topics.
 */
package com.welrano;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.welrano.activities.start.StartActivity;
import com.welrano.util.AppHelper;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lordevo.barcodeapps.R;

import java.util.Map;

public class QRCodeService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getNotification() != null) {
            // Send notification
            RemoteMessage.Notification notification = remoteMessage.getNotification();
            String title = notification.getTitle();
            String body = notification.getBody();
            Map<String, String> data = remoteMessage.getData();
            boolean stick = false;
            try {
                if (data != null) {
                    try {
                        // parseBoolean is true only for "true" in any letter case; a missing
                        // "stick" key yields null and so false.
                        stick = Boolean.parseBoolean(data.get("stick"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                Intent notificationIntent = new Intent(this, StartActivity.class);
                notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The request code and the notification id are both 116, so each message replaces
                // the notification posted before it. FLAG_ONE_SHOT lets the tap intent fire only
                // once.
                PendingIntent intent = PendingIntent.getActivity(this, 116,
                        notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE, AppHelper.getActivityOptionsBundle());
                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                // This channel id must equal the one created below on Android O and later.
                // setOngoing(stick) keeps a sticky notification from being swiped away, while
                // setAutoCancel still removes it when it is tapped.
                NotificationCompat.Builder notificationBuilder =
                        new NotificationCompat.Builder(this, "qr_channel")
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setContentTitle(title)
                                .setContentText(body)
                                .setAutoCancel(true)
                                .setOngoing(stick)
                                .setSound(defaultSoundUri)
                                .setContentIntent(intent);

                NotificationManager notificationManager =
                        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                // Since android Oreo notification channel is needed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Runs on every message; creating a channel whose id already exists only
                    // updates its name, so repeating it is harmless.
                    NotificationChannel channel = new NotificationChannel("qr_channel",
                            getString(com.bytedance.R.string.app_name),
                            NotificationManager.IMPORTANCE_DEFAULT);
                    notificationManager.createNotificationChannel(channel);
                }

                // Any exception from building or posting is caught below, so a failed message is
                // dropped after its stack trace is printed.
                notificationManager.notify(116, notificationBuilder.build());
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    @Override
    public void onNewToken(String s) {
        // Subscriptions to "barcode" and "qrcode" are requested again whenever a new token is
        // issued; failures are only printed.
        try {
            FirebaseMessaging instance = FirebaseMessaging.getInstance();
            instance.subscribeToTopic("barcode");
            instance.subscribeToTopic("qrcode");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
