/*
 * Critical section that stores when the next upload call for one transport context may happen.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class RecordNextUploadTime implements SynchronizationGuard.CriticalSection {

  public final long delayMillis;
  public final TransportContext transportContext;
  public final Uploader uploader;

  public RecordNextUploadTime(Uploader uploader, TransportContext transportContext, long delayMillis) {
    this.uploader = uploader;
    this.transportContext = transportContext;
    this.delayMillis = delayMillis;
  }

  @Override
  public final Object execute() {
    Uploader uploader = this.uploader;
    // The target time is the current time from qQQqqq plus the delay. For example, a time of 1000
    // and a delay of 500 record 1500.
    long targetTimestamp = uploader.qQQqqq.getTime() + this.delayMillis;
    uploader.eventStore.recordNextCallTime(this.transportContext, targetTimestamp);
    // The step has no result of its own, so it returns null.
    return null;
  }
}
