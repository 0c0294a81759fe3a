/*
 * Extends CompactHashSet with two parallel int arrays that keep a doubly linked insertion order
 * across entry slots. The superclass calls the overridden hooks on insert, remove, resize, clear
 * and delegate conversion, and each hook keeps the links in step. Iteration starts at
 * firstEntryIndex and follows getSuccessor.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.ObjectArrays;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

import javax.annotation.CheckForNull;

/**
 * A compact hash set that keeps insertion order by linking entry indices.
 * Links are stored as index + 1, and -2 marks the end of the chain.
 */
@GwtIncompatible
public final class CompactLinkedHashSet<E> extends CompactHashSet<E> {
	@CheckForNull
	public transient int[] predecessors;

	@CheckForNull
	public transient int[] successors;

	public transient int firstEntry;
	public transient int lastEntry;

	public CompactLinkedHashSet(int expectedSize) {
		super(expectedSize);
	}

	@Override
	public final int firstEntryIndex() {
		return firstEntry;
	}

	@Override
	public final int getSuccessor(int entry) {
		// A stored -1 (end) yields -2, and a cleared 0 yields -1. For example, successors[3] == 5
		// means the next entry is slot 4.
		return Objects.requireNonNull(successors)[entry] - 1;
	}

	@Override
	public final void init(int expectedSize) {
		super.init(expectedSize);
		// Both ends start at -2, so the first insert's link(-2, entry) sets firstEntry.
		this.firstEntry = -2;
		this.lastEntry = -2;
	}

	@Override
	public final void insertEntry(int entry, int hash, int mask, Object object) {
		super.insertEntry(entry, hash, mask, object);
		// Appends at the tail: the old last entry points to the new one, and linking to -2 makes
		// it lastEntry.
		link(lastEntry, entry);
		link(entry, -2);
	}

	@Override
	public final void moveLastEntry(int dstIndex, int srcIndex) {
		// The slot currently holding the last entry, whose contents the superclass moves into
		// dstIndex.
		int lastEntryBeforeRemoval = size() - 1;
		super.moveLastEntry(dstIndex, srcIndex);
		// Unlinks the removed entry by joining its neighbours. If dstIndex was not the last slot,
		// the moved entry then takes over the old last slot's neighbours. For example, with size 5
		// and slot 1 removed, slot 4's predecessor and successor are relinked to slot 1.
		link(Objects.requireNonNull(predecessors)[dstIndex] - 1, getSuccessor(dstIndex));
		if (dstIndex < lastEntryBeforeRemoval) {
			link(Objects.requireNonNull(predecessors)[lastEntryBeforeRemoval] - 1, dstIndex);
			link(dstIndex, getSuccessor(lastEntryBeforeRemoval));
		}

		// Clear the links of the former last entry.
		Objects.requireNonNull(predecessors)[lastEntryBeforeRemoval] = 0;
		Objects.requireNonNull(successors)[lastEntryBeforeRemoval] = 0;
	}

	@Override
	public final void clear() {
		// True means no arrays exist yet, so there are no links to clear.
		if (needsAllocArrays()) {
		    return;
		}
		this.firstEntry = -2;
		this.lastEntry = -2;
		if (predecessors != null && successors != null) {
		    // Only the first size() slots can hold links.
		    Arrays.fill(predecessors, 0, size(), 0);
		    Arrays.fill(successors, 0, size(), 0);
		}
		super.clear();
	}

	@Override
	public final int allocArrays() {
		int size = super.allocArrays();
		this.predecessors = new int[size];
		this.successors = new int[size];
		return size;
	}

	@Override
	public final int adjustAfterRemove(int i, int entriesUsed) {
		// Returns entriesUsed when i now lies at or past size(); otherwise it returns i unchanged.
		return (i >= size()) ? entriesUsed : i;
	}

	/**
	 * An end marker of -2 on either side updates firstEntry or lastEntry instead of an array slot.
	 */
	public final void link(int pred, int succ) {
		if (pred == -2) {
			firstEntry = succ;
		} else {
			Objects.requireNonNull(successors)[pred] = succ + 1;
		}
		if (succ == -2) {
			lastEntry = pred;
		} else {
			Objects.requireNonNull(predecessors)[succ] = pred + 1;
		}
	}

	@Override
	public final void resizeEntries(int newCapacity) {
		super.resizeEntries(newCapacity);
		// copyOf pads the new slots with 0, which reads as no link.
		this.predecessors = Arrays.copyOf(Objects.requireNonNull(predecessors), newCapacity);
		this.successors = Arrays.copyOf(Objects.requireNonNull(successors), newCapacity);
	}

	@Override
	@CanIgnoreReturnValue
	public final Set<E> convertToDelegate() {
		Set<E> delegate = super.convertToDelegate();
		// Once the delegate holds the elements, the link arrays are dropped.
		predecessors = null;
		successors = null;
		return delegate;
	}

	@Override
	public final Object[] toArray() {
		Object[] array = new Object[size()];
		ObjectArrays.Qqqqqq(this, array);
		return array;
	}

	@Override
	public final <T> T[] toArray(T[] a) {
		return ObjectArrays.qQqqqq(this, a);
	}
}
