/*
 * Runs one of six actions chosen by arg, each casting executor5 and executor to the types that
 * case expects: SDK helper calls for 0 and 1, passing a collection to a future for 2, supplying a
 * deferred provider for 3, a blocking high-priority send followed by releasing a latch for 4, and
 * deleting the messaging token for any other value. Cases 4 and the default report completion
 * through the latch or the TaskCompletionSource, so a caller waiting on those depends on this run.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.ForcedSender;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableCollection;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.CountDownLatch;
import java.util.logging.Logger;

public final class TaskDispatchRunnable implements Runnable {

    public final Object executor5;
    public final Object executor;
    public final int arg;

    @Override
    public final void run() {
        switch (this.arg) {
            case 0:
                com.applovin.exoplayer2.b.g.a_2.Qqqqqq((com.applovin.exoplayer2.b.g.a_2) this.executor5, (String) this.executor);
                return;
            case 1:
                com.applovin.impl.sdk.u.qqqqqq((com.applovin.impl.sdk.u) this.executor5, (Long) this.executor);
                return;
            case 2: {
                com.google.common.util.concurrent.e future = (com.google.common.util.concurrent.e) this.executor5;
                ImmutableCollection collection = (ImmutableCollection) this.executor;
                Logger logger = com.google.common.util.concurrent.e.qQQQqq;
                future.qQqQqq(collection);
                return;
            }
            case 3: {
                DeferredProvider deferredProvider = (DeferredProvider) this.executor5;
                Provider provider = (Provider) this.executor;
                // A provider may be set only once: a delegate other than NOT_PROVIDED means one
                // was already supplied, so a second attempt throws.
                if (deferredProvider.delegate != DeferredProvider.NOT_PROVIDED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Deferred.DeferredHandler handler;
                // Under the lock the handler is read and cleared in the same step that sets the
                // delegate, so the pending handler is taken exactly once.
                synchronized (deferredProvider) {
                    handler = deferredProvider.handler;
                    deferredProvider.handler = null;
                    deferredProvider.delegate = provider;
                }
                // The handler is called after the lock is released, so the callback does not run
                // while holding the provider's monitor.
                handler.handle(provider);
                return;
            }
            case 4: {
                CrashReportingController controller = (CrashReportingController) this.executor5;
                CountDownLatch latch = (CountDownLatch) this.executor;
                ForcedSender.sendBlocking(controller.transport, Priority.HIGHEST);
                // countDown comes after the blocking send, so a thread awaiting the latch resumes
                // only once the send has returned.
                latch.countDown();
                return;
            }
            // Any arg other than 0 to 4 lands here.
            default: {
                FirebaseMessaging messaging = (FirebaseMessaging) executor5;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.executor;
                String scope = FirebaseMessaging.INSTANCE_ID_SCOPE;
                try {
                    // Deletes the token for the default sender ID under the "FCM" scope; success
                    // completes the task with null, and any exception fails the task instead of
                    // escaping run().
                    messaging.Qqqqqq.deleteToken(SenderIdResolver.defaultSenderId(messaging.qqqqqq_3), "FCM");
                    completionSource.setResult(null);
                } catch (Exception e) {
                    completionSource.setException(e);
                }
            }
        }
    }

    public TaskDispatchRunnable(int i, Object obj, Object obj2) {
        this.arg = i;
        this.executor5 = obj;
        this.executor = obj2;
    }
}
