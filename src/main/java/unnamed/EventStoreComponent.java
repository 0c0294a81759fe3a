/*
 * Dagger component that builds a singleton-scoped object graph from the six listed modules.
 * close() casts itself to the generated EventStoreComponentImpl, takes the EventStore from its
 * eventStoreProvider and closes that store, so closing the component releases the event store.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendRegistryModule;
import com.google.android.datatransport.runtime.dagger.Component;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule;
import com.google.android.datatransport.runtime.time.TimeModule;

import java.io.Closeable;
import java.io.IOException;

import javax.inject.Singleton;

@Component(
        modules = {
                BackendRegistryModule.class,
                EventStoreModule.class,
                CoreModule.class,
                SchedulingModule.class,
                SchedulingConfigModule.class,
                TimeModule.class
        })
@Singleton
public abstract class EventStoreComponent implements Closeable {
  // The cast holds only for EventStoreComponentImpl; any other subclass fails here with
  // ClassCastException.
  @Override
  public final void close() throws IOException {
    ((EventStore) ((EventStoreComponentImpl) this).eventStoreProvider.get()).close();
  }
}
