/*
 * Runs as a critical section under the datatransport synchronization guard and answers whether the
 * uploader's event store still holds events for the given transport context.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class PendingEventsCheck implements SynchronizationGuard.CriticalSection {
    public final Uploader uploader;
    public final TransportContext transportContext;

    @Override
    public final Object execute() {
        // The store's answer is returned boxed, as the Object that the critical section interface
        // yields.
        return this.uploader.eventStore.hasPendingEventsFor(this.transportContext);
    }

    public PendingEventsCheck(Uploader uploader, TransportContext transportContext) {
        this.uploader = uploader;
        this.transportContext = transportContext;
    }
}
