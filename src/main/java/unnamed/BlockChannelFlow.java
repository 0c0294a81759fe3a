/*
 * Channel-backed flow whose producer is a suspending block run against the collector's
 * ProducerScope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.ChannelFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BlockChannelFlow<T> extends ChannelFlow<T> {
   @NotNull
   public final Function2<ProducerScope<? super T>, Continuation<? super Unit>, Object> block;

   @Override
   @Nullable
   public Object collectTo(@NotNull ProducerScope<? super T> scope, @NotNull Continuation<? super Unit> continuation) {
      // The caller's continuation is passed straight through. If the block suspends, the
      // suspension marker must be returned unchanged so the coroutine machinery can resume it
      // later; otherwise completion is reported as Unit, whatever the block itself returned.
      Object result = this.block.invoke(scope, continuation);
      return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   @Override
   @NotNull
   public ChannelFlow<T> create(@NotNull CoroutineContext context, int capacity, @NotNull BufferOverflow onBufferOverflow) {
      // Called when operators such as buffer or flowOn fuse with this flow: the copy keeps the
      // same block but takes the new context, capacity and overflow policy.
      return new BlockChannelFlow(this.block, context, capacity, onBufferOverflow);
   }

   @Override
   @NotNull
   public final String toString() {
      return "block[" + this.block + "] -> " + super.toString();
   }

   public BlockChannelFlow(@NotNull Function2<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block, @NotNull CoroutineContext context, int capacity, @NotNull BufferOverflow onBufferOverflow) {
      super(context, capacity, onBufferOverflow);
      this.block = (Function2<ProducerScope<? super T>, Continuation<? super Unit>, Object>)block;
   }
}
