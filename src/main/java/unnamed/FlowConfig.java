/*
 * Immutable bundle of a Flow together with the coroutine context, buffer size and overflow policy
 * to use with it, all exposed as public fields.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public final class FlowConfig<T> {

    @JvmField
    @NotNull
    public final Flow<T> flow;

    @JvmField
    public final int bufferSize;

    @JvmField
    @NotNull
    public final BufferOverflow onBufferOverflow;

    @JvmField
    @NotNull
    public final CoroutineContext context;

    /**
     * The parameter order differs from the field order: context comes second and bufferSize third.
     */
    public FlowConfig(@NotNull Flow flow, @NotNull CoroutineContext context, int bufferSize, @NotNull BufferOverflow onBufferOverflow) {
        this.flow = flow;
        this.bufferSize = bufferSize;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
    }

}
