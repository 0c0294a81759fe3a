package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;

/**
 * Function to compute the ordered pairs EndpointPair(node, v), parameterized by that fixed v.
 */
public final class OrderedPairFunction implements Function {
    public final Object target;

    public OrderedPairFunction(Object target) {
        this.target = target;
    }

    @Override
    public Object apply(Object node) {
        // The argument becomes the source and the stored value the target; apply(a) yields the
        // ordered pair (a, v).
        return EndpointPair.ordered(node, target);
    }
}
