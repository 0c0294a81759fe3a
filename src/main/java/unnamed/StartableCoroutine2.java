/*
 * Coroutine whose block does not run at construction. The constructor passes false to
 * LaunchedCoroutine and only creates the block's unintercepted continuation, with this object as
 * both receiver and completion. onStart then starts that continuation cancellably, so the block
 * begins only when the coroutine is started.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.intrinsics.CancellableKt;

import org.jetbrains.annotations.NotNull;

public final class StartableCoroutine2 extends LaunchedCoroutine {
    @NotNull
    public final Continuation<Unit> continuation;

    public StartableCoroutine2(@NotNull CoroutineContext parentContext, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(parentContext, false);
        this.continuation = IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void onStart() {
        CancellableKt.startCoroutineCancellable(this.continuation, this);
    }
}
