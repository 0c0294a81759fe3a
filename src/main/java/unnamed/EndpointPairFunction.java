/*
 * Maps each node to an ordered EndpointPair whose source is that node and whose target is the node
 * held by the given IncidentEdges.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;

public final class EndpointPairFunction implements Function {
    public final IncidentEdges source;

    public EndpointPairFunction(IncidentEdges edges) {
        this.source = edges;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        return EndpointPair.ordered(obj, this.source.node);
    }
}
