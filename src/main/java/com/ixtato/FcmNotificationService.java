/*
 * Forwards Firebase messaging callbacks to FcmNotificationCenter and to its optional listener,
 * falling back to NoOpNewTokenListener when none is set.
 */
package com.ixtato;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;


public class FcmNotificationService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Every message's "data" entry, or null when absent, reaches handleMessage, while the
        // listener only sees messages carrying a notification payload.
        FcmNotificationCenter.get(this).handleMessage(this, remoteMessage.getData().get("data"));

        FcmNotificationCenter.OnNewTokenListener listener = FcmNotificationCenter.get(this).onNewTokenListener;
        if (listener == null) {
            listener = new NoOpNewTokenListener();
        }

        if (remoteMessage.getNotification() != null)
            listener.onMessageReceived(remoteMessage);
    }

    @Override
    public void onNewToken(String newToken) {
        super.onNewToken(newToken);

        // Topics are subscribed again on every new token, before the listener is told of it.
        FcmNotificationCenter.get(this).subscribeAllTopics();

        FcmNotificationCenter.OnNewTokenListener listener = FcmNotificationCenter.get(this).onNewTokenListener;
        if (listener == null) {
            listener = new NoOpNewTokenListener();
        }
        listener.onNewToken(newToken);
    }

}
