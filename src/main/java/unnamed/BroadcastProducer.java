/*
 * Runs a producer block as a coroutine that is built up front but not run. The constructor creates
 * an unstarted continuation of the block, using this object as both its receiver scope and its
 * completion. openSubscription obtains a receiving channel and then calls start, and onStart
 * launches the stored continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.intrinsics.CancellableKt;

import org.jetbrains.annotations.NotNull;

// Starts the producer only once the first subscription is opened.
public final class BroadcastProducer<E> extends kotlinx.coroutines.channels.qqqqqq<E> {
    @NotNull
    public final Continuation<Unit> producerContinuation;

    public BroadcastProducer(
            @NotNull CoroutineContext parentContext,
            @NotNull BroadcastChannel<E> channel,
            @NotNull Function2<? super ProducerScope<? super E>, ? super Continuation<? super Unit>, ?> block) {
        super(parentContext, channel, false);
        // Creates the coroutine without starting or dispatching it. Its body runs only when
        // onStart resumes this continuation.
        this.producerContinuation = IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(block, this, this);
    }

    @NotNull
    @Override
    public final ReceiveChannel<E> openSubscription() {
        // The subscription is obtained before start() is called, so it already exists by the time
        // the producer block can begin running.
        ReceiveChannel<E> channel = QQqqqq.openSubscription();
        this.start();

        return channel;
    }

    @Override
    public final void onStart() {
        // Resumes the stored continuation through the dispatcher in its context. It runs
        // cancellably, so a cancelled job stops it before or while the block runs.
        CancellableKt.startCoroutineCancellable(this.producerContinuation, this);
    }
}
