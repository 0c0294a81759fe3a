/*
 * Runs one of five deferred actions picked by the kind code: 0 resets a
 * ContentLoadingProgressBar's state and posts one of its runnables after 500 ms, 1 to 3 call
 * static AppLovin helpers, and any other value runs the OkHttp connection pool's cleanup loop.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

import java.util.concurrent.Executor;

import okhttp3.internal.connection.RealConnectionPool;

public final class TaskRunner implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunner(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Clears the bar's fields and removes one posted callback; the qQqqqq flag keeps
                // the delayed runnable from being posted a second time while it is already set.
                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) this.target;
                contentLoadingProgressBar.qqqqqq = -1L;
                contentLoadingProgressBar.QQqqqq = false;
                contentLoadingProgressBar.removeCallbacks(contentLoadingProgressBar.qqQqqq);
                contentLoadingProgressBar.Qqqqqq = false;
                if (!contentLoadingProgressBar.qQqqqq) {
                    contentLoadingProgressBar.postDelayed(contentLoadingProgressBar.QqQqqq, 500L);
                    contentLoadingProgressBar.qQqqqq = true;
                    return;
                }
                return;
            case 1:
                com.applovin.exoplayer2.ui.f.qqqqqq((com.applovin.exoplayer2.ui.f) this.target);
                return;
            case 2:
                com.applovin.impl.adview.activity.b.f.QQQqqq((com.applovin.impl.adview.activity.b.f) this.target);
                return;
            case 3:
                com.applovin.impl.sdk.a.g.qqQQqq((com.applovin.impl.sdk.a.g) this.target);
                return;
            default:
                RealConnectionPool realConnectionPool = (RealConnectionPool) this.target;
                Executor executor = RealConnectionPool.qQQqqq;
                // getClass() here only forces a null check on the pool before the loop.
                realConnectionPool.getClass();
                // Keeps cleaning until the pool reports there is nothing left to wait for
                while (true) {
                    // Each pass cleans at the current time and returns how long to wait: -1 ends
                    // the loop, 0 runs another pass at once, and a positive value waits that long
                    // first.
                    long waitNanos = realConnectionPool.qqqqqq(System.nanoTime());
                    if (waitNanos == -1) {
                        return;
                    }
                    if (waitNanos > 0) {
                        // wait takes milliseconds plus leftover nanoseconds, so 2,500,000 ns
                        // splits into 2 ms and 500,000 ns.
                        long waitMillis = waitNanos / 1000000;
                        long remainderNanos = waitNanos - (1000000 * waitMillis);
                        // wait must hold the pool's monitor or it throws
                        // IllegalMonitorStateException; code that holds the same monitor can
                        // notify to wake this loop early.
                        synchronized (realConnectionPool) {
                            try {
                                // An interrupt is swallowed, and the next pass recomputes the
                                // wait.
                                realConnectionPool.wait(waitMillis, (int) remainderNanos);
                            } catch (InterruptedException unused) {
                            }
                        }
                    }
                }
        }
    }
}
