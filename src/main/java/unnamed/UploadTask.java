/*
 * Runs one upload attempt for a transport context. It first runs a critical section over the event
 * store, then checks connectivity. When offline, it runs another critical section with the attempt
 * number; when online, uploader.logAndUpdateState handles the attempt. If a critical section
 * cannot be entered, the upload is rescheduled with the next attempt number, and the callback runs
 * in every case.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Objects;

public final class UploadTask implements Runnable {
  public final Uploader uploader;
  public final TransportContext transportContext;
  public final int attempt;
  public final Runnable callback;

  public UploadTask(
          Uploader uploader,
          TransportContext transportContext,
          int attempt,
          Runnable callback) {
    this.uploader = uploader;
    this.transportContext = transportContext;
    this.attempt = attempt;
    this.callback = callback;
  }

  @Override
  public void run() {
    SynchronizationGuard guard = uploader.guard;
    try {
      EventStore eventStore = uploader.eventStore;
      // Fails with NullPointerException before any critical section runs if the uploader has no
      // event store.
      Objects.requireNonNull(eventStore);
      guard.runCriticalSection(new EventStoreCriticalSection(eventStore));
      NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity"))
              .getActiveNetworkInfo();
      // A null NetworkInfo means there is no active network, and it is handled the same as a
      // disconnected one.
      if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
        guard.runCriticalSection(new OfflineCriticalSection(uploader, transportContext, attempt));
      } else {
        uploader.logAndUpdateState(transportContext, attempt);
      }
    } catch (SynchronizationException e) {
      // could not enter the critical section: retry later
      uploader.workScheduler.schedule(transportContext, attempt + 1);
    } finally {
      // Runs after success, after rescheduling and after any other exception, so the completion
      // callback always fires.
      callback.run();
    }
  }
}
