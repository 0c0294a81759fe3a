/*
 * Returns the BiMap's values collection, untyped because raw types are used.
 */
package unnamed;

import com.google.common.collect.BiMap;

import java.util.Collection;

public final class BiMapValues<K, V> {
  public static Collection valuesOf(BiMap biMap) {
    return biMap.values();
  }
}
