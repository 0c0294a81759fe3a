/*
 * Runs an actor: a coroutine that owns a channel and also serves as that channel's scope. It
 * attaches to its parent job, reports failures to the context's exception handler, and cancels its
 * channel when it is cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ActorScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ReceiveChannel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ActorCoroutine<E> extends ChannelCoroutine<E> implements ActorScope<E> {
    public ActorCoroutine(@NotNull CoroutineContext coroutineContext, @NotNull Channel<E> channel, boolean z) {
        super(coroutineContext, channel, false, z);
        // Finds the Job in the given context and attaches this coroutine as its child. False was
        // passed to super for this step, so it happens here instead.
        initParentJob(coroutineContext.get(Job.Key_2));
    }

    public final boolean handleJobException(@NotNull Throwable th) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), th);
        // Returning true marks the failure as handled, after it has been reported to the context's
        // exception handler.
        return true;
    }

    public final void onCancelling(@Nullable Throwable th) {
        CancellationException cancellationException;
        ReceiveChannel<E> receiveChannel = get_channel();
        if (th == null) {
            cancellationException = null;
        } else {
            if (th instanceof CancellationException) {
                cancellationException = (CancellationException) th;
            } else {
                cancellationException = null;
            }
            if (cancellationException == null) {
                // Any other cause is wrapped and kept as the cause. For example, an IOException in
                // an ActorCoroutine becomes a CancellationException with the message
                // "ActorCoroutine was cancelled".
                cancellationException = ExceptionsKt.CancellationException(DebugStringsKt.getClassSimpleName(this) + " was cancelled", th);
            }
        }
        receiveChannel.cancel(cancellationException);
    }
}
