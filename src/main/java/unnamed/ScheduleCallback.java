/*
 * Completes a pending crash-report task once the transport has scheduled the report: a failure
 * passes the exception through, while success waits briefly on a helper thread before resolving
 * with the report.
 */
package unnamed;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ScheduleCallback implements TransportScheduleCallback {
    public final CrashReportingController reporter;
    public final TaskCompletionSource source;
    public final CrashlyticsReportWithSessionId report;

    public ScheduleCallback(TaskCompletionSource source, CrashlyticsReportWithSessionId report, CrashReportingController reporter) {
        this.reporter = reporter;
        this.source = source;
        this.report = report;
    }

    @Override
    public final void onSchedule(Exception exc) {
        CrashReportingController remoteController = reporter;
        remoteController.getClass();
        TaskCompletionSource taskCompletionSource = source;
        // trySet rather than set, so a source already completed elsewhere is left unchanged
        // instead of throwing.
        if (exc != null) {
            taskCompletionSource.trySetException(exc);
            return;
        }
        // Runs the controller's task kind 4 on a new thread and waits at most two seconds on the
        // latch, ignoring interrupts; the result below is set whether or not the wait finished in
        // time.
        CountDownLatch countDownLatch = new CountDownLatch(1);
        new Thread(new TaskDispatchRunnable(4, remoteController, countDownLatch)).start();
        Utils.awaitUninterruptibly(countDownLatch, 2L, TimeUnit.SECONDS);
        taskCompletionSource.trySetResult(report);
    }
}
