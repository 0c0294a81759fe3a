/*
 * Tracks a graph node's neighbours, caching the nodes of its outgoing and incoming edges as
 * multisets so repeated queries need not rescan the edge maps. Each multiset is built from the map
 * values on first read and held through a soft reference, so the collector may drop it and the
 * next read rebuilds it. Every edge add or remove updates the superclass maps first, then adjusts
 * a multiset only while it is still cached. When it has been dropped, the next read rebuilds it
 * from the already updated maps.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

/** A connection container that caches multisets for successors and predecessors for quick access. */
public final class CachingConnections<N, E> extends AbstractGraphConnections<N, E> {
	/**
	 * Null until first read, and cleared only by the collector, so every access goes through
	 * dereference and must handle null.
	 */
	@LazyInit
	@CheckForNull
	public transient Reference<Multiset<N>> successorsRef;
	@LazyInit
	@CheckForNull
	public transient Reference<Multiset<N>> predecessorsRef;

	public CachingConnections(Map<E, N> outEdgeMap, Map<E, N> inEdgeMap, int selfLoopCount) {
		super(outEdgeMap, inEdgeMap, selfLoopCount);
	}

	@CheckForNull
	public static <T> T dereference(@CheckForNull Reference<T> reference) {
		return (reference == null) ? null : reference.get();
	}

	@Override
	public final Set<N> successors() {
		Multiset<N> successorsMultiset = dereference(successorsRef);
		if (successorsMultiset == null) {
			successorsMultiset = HashMultiset.create(outEdgeMap.values());
			successorsRef = new SoftReference<>(successorsMultiset);
		}
		return Collections.unmodifiableSet(successorsMultiset.elementSet());
	}

	@Override
	public final Set<N> predecessors() {
		Multiset<N> predecessorsMultiset = dereference(predecessorsRef);
		if (predecessorsMultiset == null) {
			predecessorsMultiset = HashMultiset.create(inEdgeMap.values());
			predecessorsRef = new SoftReference<>(predecessorsMultiset);
		}
		return Collections.unmodifiableSet(predecessorsMultiset.elementSet());
	}

	@Override
	public final Set<E> incidentEdges(N node) {
		// The returned set's size is the count of node in the predecessors multiset, built from
		// inEdgeMap and cached the same way as in predecessors().
		return new IncidentEdgeSet<E>(node, inEdgeMap) {
			@Override
			public final int size() {
				Multiset<N> predecessors = dereference(predecessorsRef);
				if (predecessors == null) {
					predecessors = HashMultiset.create(inEdgeMap.values());
					predecessorsRef = new SoftReference<>(predecessors);
				}
				return predecessors.count(node);
			}
		};
	}

	@Override
	public final void addInEdge(E edge, N node) {
		super.addInEdge(edge, node);
		Multiset<N> predecessors = dereference(predecessorsRef);
		if (predecessors != null) {
			Preconditions.checkState(predecessors.add(node));
		}
	}

	@Override
	public final void addOutEdge(E edge, N node, boolean isSelfLoop) {
		super.addOutEdge(edge, node, isSelfLoop);
		Multiset<N> successors = dereference(successorsRef);
		if (successors != null) {
			Preconditions.checkState(successors.add(node));
		}
	}

	/**
	 * Multisets count parallel edges: with out-edges e1 and e2 to A and e3 to B the cache holds A
	 * twice and B once, so removing e1 leaves A a successor.
	 */
	@Override
	public final N removeOutEdge(E edge, boolean isSelfLoop) {
		N node = super.removeOutEdge(edge, isSelfLoop);
		Multiset<N> successors = dereference(successorsRef);
		if (successors != null) {
			Preconditions.checkState(successors.remove(node));
		}
		return node;
	}

	@Override
	public final N removeInEdge(E edge) {
		N node = super.removeInEdge(edge);
		Multiset<N> predecessors = dereference(predecessorsRef);
		if (predecessors != null) {
			Preconditions.checkState(predecessors.remove(node));
		}
		return node;
	}
}
