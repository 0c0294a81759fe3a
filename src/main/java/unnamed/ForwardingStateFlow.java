/*
 * Exposes a StateFlow through a wrapper that forwards value, replay cache and collection to the
 * delegate, and also carries an optional Job. It declares itself cancellable and fusible. Fusing
 * is handed to StateFlowKt.fuseStateFlow with this wrapper, so operators such as buffer or flowOn
 * follow state-flow rules.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ForwardingStateFlow<T> implements StateFlow<T>, CancellableFlow<T>, FusibleFlow<T> {
    public final StateFlow<T> delegate;

    public ForwardingStateFlow(@NotNull StateFlow<? extends T> delegate, @Nullable Job job) {
        this.job = job;
        // The unchecked cast is safe for reading, because a StateFlow of a subtype only ever
        // produces values that are also T.
        this.delegate = (StateFlow<T>) delegate;
    }

    @Override
    @NotNull
    public final Flow<T> fuse(@NotNull CoroutineContext context, int capacity, @NotNull BufferOverflow onBufferOverflow) {
        return StateFlowKt.fuseStateFlow(this, context, capacity, onBufferOverflow);
    }

    @Override
    @Nullable
    public final Object collect(@NotNull FlowCollector<? super T> flowCollector, @NotNull Continuation<?> continuation) {
        // StateFlow collection never completes normally, so this call suspends until the
        // collecting coroutine is cancelled.
        return delegate.collect(flowCollector, continuation);
    }

    @Override
    @NotNull
    public final List<T> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Nullable
    public final Job job;

    @Override
    public final T getValue() {
        return delegate.getValue();
    }
}
