/*
 * Holds a single coroutine Waiter, with a toString that wraps the waiter's own text for debugging.
 */
package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.Waiter;

import org.jetbrains.annotations.NotNull;

public final class WaiterHolder {

    @JvmField
    @NotNull
    public final Waiter waiter;

    public WaiterHolder(@NotNull Waiter waiter) {
        this.waiter = waiter;
    }

    @NotNull
    @Override
    public final String toString() {
        return "WaiterEB(" + waiter + ')';
    }
}
