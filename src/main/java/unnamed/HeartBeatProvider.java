/*
 * Lazy factory for Firebase's dependency injection that turns the stored context and name into a
 * HeartBeatStorage.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class HeartBeatProvider implements Provider {
    public final Context context;
    public final String name;

    @Override
    public final Object get() {
        // Reading the static field makes sure the controller class is initialized.
        Object unused = DefaultHeartBeatController.QqQqqq;
        // Each call builds a new storage object; nothing is cached in this provider.
        return new HeartBeatStorage(this.context, this.name);
    }

    public HeartBeatProvider(final Context context, final String name) {
        this.context = context;
        this.name = name;
    }
}
