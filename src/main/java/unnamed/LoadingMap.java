/*
 * Presents a full Map over a ConcurrentMap, where get falls back to a loader on a miss and every
 * other plain operation forwards straight to that map. The default-style methods (compute, merge,
 * forEach and the others) run the library's default algorithms against this map itself instead of
 * the cache. Each is offered in two overloads, one taking java.util.function types, which are
 * converted, and one taking j$ types. The class is also a CacheLoader whose apply is get, so one
 * LoadingMap can serve as the loader of another.
 */
package unnamed;

import j$.util.Map$_CC;
import j$.util.function.BiConsumer$VivifiedWrapper;
import j$.util.function.BiFunction$VivifiedWrapper;
import j$.util.function.Function$VivifiedWrapper;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.bson.assertions.Assertions;
import org.bson.util.ClassMap;
import org.bson.util.CopyOnWriteMap;

/**
 * A map backed by a {@link ConcurrentMap} that loads missing entries on get through a {@link CacheLoader}.
 */
@SuppressWarnings("deprecation")
public final class LoadingMap<K, V> implements java.util.Map<K, V>, CacheLoader<K, V>, j$.util.Map {
    /**
     * Holds every stored entry; the constructor rejects null through notNull, labelled "map".
     */
    public final ConcurrentMap<K, V> cache;
    public final CacheLoader<K, V> loader;

    public LoadingMap(final CopyOnWriteMap map, final ClassMap.qqqqqq function) {
        this.cache = Assertions.notNull("map", map);
        this.loader = (CacheLoader<K, V>) Assertions.notNull("function", function);
    }

    @Override
    public V get(final Object key) {
        // On a miss the loader is asked; a loaded value is stored and the lookup is repeated.
        V value;

        // On a race, putIfAbsent keeps the first stored value and the next pass returns that
        // value, so concurrent callers end up with the same stored object.
        do {
            value = cache.get(key);

            if (value != null) {
                return value;
            }

            // The key is cast unchecked, so the loader can receive a key of an unexpected type.
            value = loader.apply((K) key);

            // A null load is returned without being cached, so the next get asks the loader again.
            if (value == null) {
                return null;
            }

            cache.putIfAbsent((K) key, value);
        } while (true);
    }

    @Override
    public Object compute(final Object key, final BiFunction function) {
        // The function is wrapped into the j$ type and then follows the same path as the j$
        // overload below.
        return Map$_CC.$default$compute(this, key, BiFunction$VivifiedWrapper.convert(function));
    }

    @Override
    public Object computeIfAbsent(final Object key, final Function function) {
        return Map$_CC.$default$computeIfAbsent(this, key, Function$VivifiedWrapper.convert(function));
    }

    @Override
    public Object computeIfPresent(final Object key, final BiFunction function) {
        return Map$_CC.$default$computeIfPresent(this, key, BiFunction$VivifiedWrapper.convert(function));
    }

    @Override
    public void forEach(final BiConsumer consumer) {
        Map$_CC.$default$forEach(this, BiConsumer$VivifiedWrapper.convert(consumer));
    }

    @Override
    public Object merge(final Object key, final Object value, final BiFunction function) {
        return Map$_CC.$default$merge(this, key, value, BiFunction$VivifiedWrapper.convert(function));
    }

    @Override
    public void replaceAll(final BiFunction function) {
        Map$_CC.$default$replaceAll(this, BiFunction$VivifiedWrapper.convert(function));
    }

    @Override
    public Object compute(final Object key, final j$.util.function.BiFunction function) {
        return Map$_CC.$default$compute(this, key, function);
    }

    @Override
    public Object computeIfAbsent(final Object key, final j$.util.function.Function function) {
        return Map$_CC.$default$computeIfAbsent(this, key, function);
    }

    @Override
    public Object computeIfPresent(final Object key, final j$.util.function.BiFunction function) {
        return Map$_CC.$default$computeIfPresent(this, key, function);
    }

    @Override
    public void forEach(final j$.util.function.BiConsumer consumer) {
        Map$_CC.$default$forEach(this, consumer);
    }

    @Override
    public Object merge(final Object key, final Object value, final j$.util.function.BiFunction function) {
        return Map$_CC.$default$merge(this, key, value, function);
    }

    @Override
    public void replaceAll(final j$.util.function.BiFunction function) {
        Map$_CC.$default$replaceAll(this, function);
    }

    @Override
    public Object getOrDefault(final Object key, final Object defaultValue) {
        return Map$_CC.$default$getOrDefault(this, key, defaultValue);
    }

    @Override
    public void clear() {
        cache.clear();
    }

    @Override
    public boolean containsKey(final Object key) {
        // Does not load, so this can be false for a key that get would still resolve.
        return cache.containsKey(key);
    }

    @Override
    public boolean containsValue(final Object value) {
        return cache.containsValue(value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return cache.entrySet();
    }

    @Override
    public boolean equals(final Object o) {
        // Equality and hash follow the cache's entries, so the wrapper compares like a plain map
        // of the same contents.
        return cache.equals(o);
    }

    @Override
    public int hashCode() {
        return cache.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return cache.isEmpty();
    }

    @Override
    public Set<K> keySet() {
        return cache.keySet();
    }

    @Override
    public V put(final K key, final V value) {
        // Stores directly and bypasses the loader.
        return cache.put(key, value);
    }

    @Override
    public void putAll(final Map<? extends K, ? extends V> t) {
        cache.putAll(t);
    }

    @Override
    public V remove(final Object key) {
        return cache.remove(key);
    }

    @Override
    public int size() {
        return cache.size();
    }

    @Override
    public Collection<V> values() {
        return cache.values();
    }

    @Override
    public Object putIfAbsent(final Object key, final Object value) {
        // Returns the value already present, or null when the new value was stored.
        return cache.putIfAbsent((K) key, (V) value);
    }

    @Override
    public boolean remove(final Object key, final Object value) {
        return cache.remove(key, value);
    }

    @Override
    public boolean replace(final Object key, final Object oldValue, final Object newValue) {
        return cache.replace((K) key, (V) oldValue, (V) newValue);
    }

    @Override
    public Object replace(final Object key, final Object value) {
        return cache.replace((K) key, (V) value);
    }

    @Override
    public V apply(final K key) {
        // Makes this map usable as another map's loader, with every value it loads also cached
        // here.
        return get(key);
    }
}
