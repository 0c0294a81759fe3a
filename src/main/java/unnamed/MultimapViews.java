/*
 * Static helpers that return the same multimap.C(key) result, typed either as a Set or as a
 * Collection; the key may be null.
 */
package unnamed;

import com.applovin.exoplayer2.common.a.av;

import java.util.Collection;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class MultimapViews<K, V> {
    public static Set getValueSet(av multimap, @NullableDecl Object key) {
        return multimap.C(key);
    }

    public static Collection getValues(av multimap, @NullableDecl Object key) {
        return multimap.C(key);
    }
}
