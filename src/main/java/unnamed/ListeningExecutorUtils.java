/*
 * Static wrappers that forward to the three submit overloads of a Guava ListeningExecutorService.
 * Each returns the executor's ListenableFuture typed only as Future. The future from
 * submitWithResult yields o once the runnable finishes, while the one from submitRunnable yields
 * null.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class ListeningExecutorUtils {

    public static Future submitWithResult(final ListeningExecutorService listeningExecutorService, final Runnable runnable, final Object o) {
        return listeningExecutorService.submit(runnable, o);
    }

    public static Future submitCallable(final ListeningExecutorService listeningExecutorService, final Callable callable) {
        return listeningExecutorService.submit(callable);
    }

    public static Future submitRunnable(final ListeningExecutorService listeningExecutorService, final Runnable runnable) {
        return listeningExecutorService.submit(runnable);
    }
}
