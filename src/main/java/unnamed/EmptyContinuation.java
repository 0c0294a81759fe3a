/*
 * A continuation that discards whatever result it is resumed with, success or failure, and reports
 * the empty coroutine context. One shared instance is provided.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class EmptyContinuation implements Continuation<Object> {

    @NotNull
    public static final EmptyCoroutineContext context;
    @NotNull
    public static final EmptyContinuation instance = new EmptyContinuation();

    @Override
    public void resumeWith(@NotNull Object result) {
    }

    @Override
    @NotNull
    public CoroutineContext getContext() {
        return context;
    }

    static {
        context = EmptyCoroutineContext.INSTANCE;
    }
}
