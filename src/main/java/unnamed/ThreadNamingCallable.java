/*
 * Wraps a Callable so it runs with the current thread renamed to the name the supplier gives, then
 * restores the earlier name even if the call throws.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;

import java.util.concurrent.Callable;

public final class ThreadNamingCallable implements Callable {

    public final Callable callable;

    public final Supplier nameSupplier;

    @Override
    public final Object call() throws Exception {
        Callable callable = this.callable;
        Thread currentThread = Thread.currentThread();
        // The old name is captured before renaming so the finally block can put it back.
        String name = currentThread.getName();
        boolean z = false;
        // The supplier is queried on every call(); trySetName returns false when renaming fails,
        // and the task then runs under the unchanged name with nothing to restore.
        if (Callables.trySetName((String) this.nameSupplier.get(), currentThread)) {
            z = true;
        }
        try {
            return callable.call();
        } finally {
            // restore the original thread name only if it was changed
            if (z) {
                Callables.trySetName(name, currentThread);
            }
        }
    }

    public ThreadNamingCallable(Supplier supplier, Callable callable) {
        this.nameSupplier = supplier;
        this.callable = callable;
    }
}
