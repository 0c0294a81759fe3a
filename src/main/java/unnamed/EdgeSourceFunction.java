/*
 * Guava Function that maps an edge of the held Network to the source node of its incident-node
 * pair, which needs a directed network.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.Network;

public final class EdgeSourceFunction implements Function {
	public final Network network;

	public EdgeSourceFunction(Network network) {
		this.network = network;
	}

	@Override
	public final Object apply(Object obj) {
		return this.network.incidentNodes(obj).source();
	}
}
