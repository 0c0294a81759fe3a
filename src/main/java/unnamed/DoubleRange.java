/*
 * A closed range of doubles used through Kotlin's floating-point range interface. The bounds are
 * stored as primitives and boxed by each getter. Emptiness is derived from the bounds, and
 * equality and hashing treat all empty ranges alike.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DoubleRange implements ClosedFloatingPointRange {
    public final double start;
    public final double endInclusive;

    @Override
    public boolean contains(Comparable value) {
        // The argument must be a Number, and any other Comparable throws ClassCastException. Both
        // ends are inclusive, so 1.0..2.0 contains 2.0.
        double doubleValue = ((Number)value).doubleValue();
        return doubleValue >= this.start && doubleValue <= this.endInclusive;
    }

    public DoubleRange(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Comparable a, Comparable b) {
        return ((Number)a).doubleValue() <= ((Number)b).doubleValue();
    }

    @Override
    public Comparable getStart() {
        return this.start;
    }

    @Override
    public Comparable getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other instanceof DoubleRange) {
            // Two empty ranges, such as 5.0..1.0 and 3.0..0.0, skip the bound comparison and count
            // as equal.
            if (!this.isEmpty() || !((DoubleRange)other).isEmpty()) {
                DoubleRange otherRange = (DoubleRange)other;
                if (!(this.start == otherRange.start) || !(this.endInclusive == otherRange.endInclusive)) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (this.isEmpty()) {
            // One fixed hash for every empty range keeps hashCode consistent with equals, which
            // treats them as equal.
            return -1;
        } else {
            int startHash = ((Double)this.start).hashCode();
            return startHash * 31 + ((Double)this.endInclusive).hashCode();
        }
    }

    @Override
    public boolean isEmpty() {
        // Written as a negated <=, so a NaN bound, which fails every comparison, makes the range
        // empty.
        return !(this.start <= this.endInclusive);
    }

    @Override
    @NotNull
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
