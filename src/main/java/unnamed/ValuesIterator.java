/*
 * Turns an iterator over map entries into one over their values.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ValuesIterator extends TransformingIterator {
    @Override
    public final Object transform(Object o) {
        return ((Map.Entry) o).getValue();
    }

    public ValuesIterator(Iterator iterator) {
        super(iterator);
    }
}
