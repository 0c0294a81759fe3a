/*
 * Forwards each new instance-ID token to the FirebaseMessaging instance given at construction by
 * calling its QqQqqq method with the token string.
 */
package unnamed;

import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenRefreshListener implements FirebaseInstanceIdInternal.NewTokenListener {
    public final FirebaseMessaging messaging;

    public TokenRefreshListener(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void onNewToken(String str) {
        FirebaseMessaging firebaseMessaging = messaging;
        String str2 = FirebaseMessaging.INSTANCE_ID_SCOPE;
        firebaseMessaging.QqQqqq(str);
    }
}
