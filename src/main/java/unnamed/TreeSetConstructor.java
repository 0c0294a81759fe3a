/*
 * Returns a new empty TreeSet on each call, so elements are kept in natural order.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.util.TreeSet;

public final class TreeSetConstructor implements ObjectConstructor<Object> {
    @Override
    public Object construct() {
        return new TreeSet<>();
    }
}
