/*
 * Wraps an InitCallback and passes on each of its three events. If the caller is already on the
 * main thread, the event goes straight to the callback; otherwise a task is submitted to the given
 * executor. A null wrapped callback turns every event into a no-op, and the executor decides which
 * thread the deferred calls run on.
 */
package unnamed;

import com.vungle.warren.InitCallback;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.utility.ThreadUtil;

import java.util.concurrent.ExecutorService;

public final class MainThreadInitCallback implements InitCallback {
    public final InitCallback callback;
    public final ExecutorService executor;

    public MainThreadInitCallback(ExecutorService executorService, InitCallback initCallback) {
        this.callback = initCallback;
        this.executor = executorService;
    }

    public final void onAutoCacheAdAvailable(final String str) {
        InitCallback initCallback = this.callback;
        // With no callback, nothing is forwarded and the executor is never used.
        if (initCallback == null) {
            return;
        }
        if (ThreadUtil.isMainThread()) {
            initCallback.onAutoCacheAdAvailable(str);
        } else {
            // The string is captured in the task, so the later call gets the same value even
            // though this method has already returned.
            this.executor.execute(new Runnable() {
                public final void run() {
                    MainThreadInitCallback.this.callback.onAutoCacheAdAvailable(str);
                }
            });
        }
    }

    public final void onError(final VungleException vungleException) {
        InitCallback initCallback = this.callback;
        if (initCallback == null) {
            return;
        }
        if (ThreadUtil.isMainThread()) {
            initCallback.onError(vungleException);
        } else {
            this.executor.execute(new Runnable() {
                public final void run() {
                    MainThreadInitCallback.this.callback.onError(vungleException);
                }
            });
        }
    }

    public final void onSuccess() {
        InitCallback initCallback = this.callback;
        if (initCallback == null) {
            return;
        }
        if (ThreadUtil.isMainThread()) {
            initCallback.onSuccess();
        } else {
            this.executor.execute(new Runnable() {
                public final void run() {
                    MainThreadInitCallback.this.callback.onSuccess();
                }
            });
        }
    }
}
