/*
 * A critical section to run under a SynchronizationGuard. It calls schedule on the uploader's
 * QQqqqq field for the stored TransportContext, with the attempt number raised by one. It returns
 * null because no result is needed.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class UploadCriticalSection implements SynchronizationGuard.CriticalSection {
  public final Uploader uploader;
  public final TransportContext transportContext;
  public final int attemptNumber;

  /**
   * i is stored as attemptNumber.
   */
  public UploadCriticalSection(Uploader uploader, TransportContext transportContext, int i) {
    this.uploader = uploader;
    this.transportContext = transportContext;
    this.attemptNumber = i;
  }

  @Override
  public final Object execute() {
    // An attemptNumber of 2 schedules attempt 3.
    this.uploader.QQqqqq.schedule(this.transportContext, this.attemptNumber + 1);
    return null;
  }
}
