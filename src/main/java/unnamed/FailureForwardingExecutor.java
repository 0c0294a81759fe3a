package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.FluentFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Executor that delegates to a delegate executor and sets an exception on the future if the delegate rejects the
 * runnable.
 */
public final class FailureForwardingExecutor implements Executor {
    public final Executor delegate;
    public final AbstractFuture future;

    public FailureForwardingExecutor(Executor directExecutor, FluentFuture.qqqqqq future) {
        this.delegate = directExecutor;
        this.future = future;
    }

    @Override
    public final void execute(Runnable command) {
        // A rejected command is not rethrown to the caller. The rejection fails the future
        // instead, so code waiting on that future sees the error.
        try {
            this.delegate.execute(command);
        } catch (RejectedExecutionException future) {
            this.future.setException(future);
        }
    }
}
