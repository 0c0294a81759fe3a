/*
 * Wraps a shared flow so that it also presents itself as cancellable and fusible, forwarding
 * collection and the replay cache to the wrapped flow and keeping an optional job alongside it.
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
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SharedFlowWrapper<T> implements SharedFlow<T>, CancellableFlow<T>, FusibleFlow<T> {

    @Nullable
    public final Job job;

    public final SharedFlow<T> flow;


    public SharedFlowWrapper(@NotNull SharedFlow<? extends T> sharedFlow, @Nullable Job job) {
        this.job = job;
        // The unchecked cast only narrows the wildcard element type; the wrapper reads values out
        // of the flow and never puts any in.
        this.flow = (SharedFlow<T>) sharedFlow;
    }

    @Override
    @Nullable
    public final Object collect(@NotNull FlowCollector<? super T> flowCollector, @NotNull Continuation<?> continuation) {
        // Collection goes straight to the inner flow, so collectors get exactly what it emits,
        // including its replayed values.
        return this.flow.collect(flowCollector, continuation);
    }

    @Override
    @NotNull
    public final Flow<T> fuse(@NotNull CoroutineContext coroutineContext, int i, @NotNull BufferOverflow bufferOverflow) {
        // Fusing with a new context, buffer size or overflow policy goes through the shared-flow
        // fusion helper, passing this wrapper rather than the inner flow.
        return SharedFlowKt.fuseSharedFlow(this, coroutineContext, i, bufferOverflow);
    }


    @Override
    @NotNull
    public final List<T> getReplayCache() {
        // Returns the inner flow's replay snapshot as is.
        return this.flow.getReplayCache();
    }
}
