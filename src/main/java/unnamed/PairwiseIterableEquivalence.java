/*
 * Guava Equivalence that treats two iterables as equivalent when they have the same length and
 * their elements match in order under the given element equivalence. Hashing combines the element
 * hashes in order, so equivalent iterables get equal hashes. Two instances are equal when their
 * element equivalences are equal.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Equivalence;
import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.util.Iterator;

import javax.annotation.CheckForNull;

@GwtCompatible(serializable = true)
public final class PairwiseIterableEquivalence<E, T extends E> extends Equivalence<Iterable<T>> implements Serializable {
    public final Equivalence<E> elementEquivalence;

    public PairwiseIterableEquivalence(Equivalence<E> elementEquivalence) {
        this.elementEquivalence = Preconditions.checkNotNull(elementEquivalence);
    }

    @Override
    public final boolean doEquivalent(Iterable<T> iterableA, Iterable<T> iterableB) {
        Iterator<T> iteratorA = iterableA.iterator();
        Iterator<T> iteratorB = iterableB.iterator();
        while (iteratorA.hasNext() && iteratorB.hasNext()) {
            if (!elementEquivalence.equivalent(iteratorA.next(), iteratorB.next())) {
                return false;
            }
        }
        // Reached when either side has run out. Only equal lengths count, so [a, b] against [a] is
        // false even though the shared prefix matches.
        return !iteratorA.hasNext() && !iteratorB.hasNext();
    }

    @Override
    public final int doHash(Iterable<T> iterable) {
        // Polynomial hash over the elements in order. Two elements with hashes h1 and h2 give
        // (78721 * 24943 + h1) * 24943 + h2, with int overflow wrapping. An empty iterable gives
        // 78721.
        int hash = 78721;
        for (T element : iterable) {
            hash *= 24943;
            hash += elementEquivalence.hash(element);
        }
        return hash;
    }

    @Override
    public final boolean equals(@CheckForNull Object obj) {
        if (obj instanceof PairwiseIterableEquivalence) {
            PairwiseIterableEquivalence<?, ?> that = (PairwiseIterableEquivalence<?, ?>) obj;
            return elementEquivalence.equals(that.elementEquivalence);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps this hash different from the element equivalence's own
        // hash, while equal instances still hash alike.
        return elementEquivalence.hashCode() ^ 0x46a3eb07;
    }

    @Override
    public final String toString() {
        return elementEquivalence + ".pairwise()";
    }
}
