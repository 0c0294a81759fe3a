/*
 * Guava function that pairs the fixed node of an incident edge set with each input, giving an
 * ordered EndpointPair with that node first.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;

public final class OrderedPairFunction2 implements Function {
	public final BaseGraph.IncidentEdgeSet source;

	public OrderedPairFunction2(BaseGraph.IncidentEdgeSet source) {
		this.source = source;
	}

	@Override
	public final Object apply(Object target) {
		return EndpointPair.ordered(this.source.node, target);
	}
}
