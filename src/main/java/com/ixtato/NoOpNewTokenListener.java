package com.ixtato;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Used when no listener is set. It ignores both events.
 */
public final class NoOpNewTokenListener implements FcmNotificationCenter.OnNewTokenListener {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public final void onNewToken(String newToken) {
    }
}
