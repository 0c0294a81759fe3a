/*
 * Orders values by first passing each through a function, then comparing the two results with
 * another ordering. Equality and hash code are built from the same two parts, so orderings made
 * from equal parts are equal. toString renders the result as ordering.onResultOf(function).
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Ordering;

import java.io.Serializable;

import javax.annotation.CheckForNull;

@GwtCompatible(serializable = true)
public final class FunctionOrdering<F, T> extends Ordering<F> implements Serializable {
    public final Function<F, ? extends T> function;
    public final Ordering<T> ordering;

    public FunctionOrdering(Function<F, ? extends T> function, Ordering<T> ordering) {
        // A null function or ordering is rejected here with NullPointerException, so compare can
        // use both without checks.
        this.function = Preconditions.checkNotNull(function);
        this.ordering = Preconditions.checkNotNull(ordering);
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FunctionOrdering) {
            FunctionOrdering functionOrdering = (FunctionOrdering) obj;
            return this.function.equals(functionOrdering.function) && this.ordering.equals(functionOrdering.ordering);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.function, this.ordering);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.ordering);
        String valueOf2 = String.valueOf(this.function);
        // 13 is the length of ".onResultOf(" (12) plus ")" (1). The first value passed to concat
        // is therefore the exact output length: ordering "N" and function "f" give 1 + 13 + 1 = 15
        // characters.
        int length = valueOf.length() + 13;
        return PathJoinHelper.concat(valueOf2.length() + length, valueOf, ".onResultOf(", valueOf2, ")");
    }

    @Override // java.util.Comparator
    public final int compare(F f, F f2) {
        // The function runs once per argument on every comparison, with no caching. Only its
        // results reach the ordering.
        return this.ordering.compare(this.function.apply(f), this.function.apply(f2));
    }
}
