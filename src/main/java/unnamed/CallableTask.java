/*
 * Runs one of two deferred actions chosen by the kind code, with untyped arguments cast per
 * branch: kind 0 starts the messaging service for a context and intent, and any other kind applies
 * settings to a remote config.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.ServiceStarter;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallableTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                Object ignored = FcmBroadcastProcessor.qQqqqq;
                return ServiceStarter.qqqqqq().startMessagingService((Context) obj2, (Intent) obj);
            // Every kind other than 0 lands here and returns null, so first must be a
            // FirebaseRemoteConfig and second its settings, or the casts throw.
            default:
                ((FirebaseRemoteConfig) obj2).qqqQqq.setConfigSettings((FirebaseRemoteConfigSettings) obj);
                return null;
        }
    }
}
