/*
 * Static helpers that pass removeAll, replaceValues and get straight to the given ListMultimap and
 * return its result unchanged. They use raw types, so the class's K and V parameters do not
 * constrain the arguments.
 */
package unnamed;

import com.google.common.collect.ListMultimap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Collection;

import javax.annotation.CheckForNull;

public final class ListMultimapHelper<K, V> {

    @CanIgnoreReturnValue
    public static Collection removeAllValues(ListMultimap instance, @CheckForNull Object key) {
        return instance.removeAll(key);
    }

    @CanIgnoreReturnValue
    public static Collection replaceValuesOf(ListMultimap instance, Object key, Iterable<?> values) {
        return instance.replaceValues(key, values);
    }

    public static Collection getValues(ListMultimap instance, Object key) {
        return instance.get(key);
    }
}
