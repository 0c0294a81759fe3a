/*
 * Wraps a lock-free linked list node to mark it as removed; toString renders it as "Removed[" plus
 * the node plus "]".
 */
package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

import org.jetbrains.annotations.NotNull;

public final class RemovedMarker {
   @JvmField
   @NotNull
   public final LockFreeLinkedListNode node;

   public RemovedMarker(@NotNull LockFreeLinkedListNode node) {
      this.node = node;
   }

   @Override
   @NotNull
   public final String toString() {
      return "Removed[" + this.node + ']';
   }
}
