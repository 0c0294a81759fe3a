/*
 * Lets a subclass supply elements one at a time through computeNext, caching each computed value
 * in nextValue until next hands it out. hasNext drives the computation, and a subclass ends the
 * sequence by setting state to 3 during computeNext. remove is not supported.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Preconditions;

import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.annotation.CheckForNull;

@GwtCompatible
public abstract class LookaheadIterator<T> implements Iterator<T> {
    @CheckForNull
    public T nextValue;
    public int state = 2;

    @CheckForNull
    public abstract T computeNext();

    @Override
    public final boolean hasNext() {
        // Calling hasNext from inside computeNext fails with IllegalStateException, because state
        // is still 4 at that point.
        Preconditions.checkState(this.state != 4);
        // state 4 marks a computation in progress, 3 the end of data
        switch (StateMapper.ordinalOf(this.state)) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                // Setting 4 before computeNext makes a reentrant call trip the check above. If
                // computeNext sets 3, no element is reported; otherwise the value stays cached and
                // state becomes 1.
                this.state = 4;
                this.nextValue = computeNext();
                if (this.state == 3) {
                    return false;
                }
                this.state = 1;
                return true;
        }
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 2;
        T result = this.nextValue;
        // The cached slot is cleared so the iterator keeps no reference to an element it has
        // already returned.
        this.nextValue = null;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
