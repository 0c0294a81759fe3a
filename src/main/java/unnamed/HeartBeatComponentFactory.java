/*
 * Firebase component factory that builds the default heartbeat controller from dependencies
 * resolved out of the component container.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.platforminfo.UserAgentPublisher;

public final class HeartBeatComponentFactory implements ComponentFactory {
    @Override
    public Object create(ComponentContainer componentContainer) {
        // Pulls the app context, the app's persistence key, the set of every registered
        // HeartBeatConsumer and a provider for UserAgentPublisher rather than an instance.
        return new DefaultHeartBeatController((Context) componentContainer.get(Context.class), ((FirebaseApp) componentContainer.get(FirebaseApp.class)).getPersistenceKey(), componentContainer.setOf(HeartBeatConsumer.class), componentContainer.getProvider(UserAgentPublisher.class));
    }
}
