/*
 * Builds a coroutine whose body is created at construction but only runs once onStart is called.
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

public final class StartableCoroutine<T> extends BaseCoroutine<T> {
   @NotNull
   public final Continuation<Unit> continuation;

   public StartableCoroutine(@NotNull CoroutineContext coroutineContext, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> function2) {
      super(coroutineContext, false);
      // Creates the body without running it, using this object as both its receiver scope and its
      // completion. The block's result therefore completes this coroutine.
      this.continuation = IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(function2, this, this);
   }

   public final void onStart() {
      CancellableKt.startCoroutineCancellable(this.continuation, this);
   }
}
