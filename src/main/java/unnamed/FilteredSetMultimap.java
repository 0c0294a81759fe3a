/*
 * Narrows a key-filtered view of a SetMultimap so that its collection-returning methods expose Set
 * types. Each override calls the AbstractMultimap implementation and casts the result. The casts
 * depend on that base returning sets when the wrapped multimap is a SetMultimap. Entries come from
 * an EntrySet whose equals and hashCode follow the Set contract.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Predicate;
import com.google.common.collect.SetMultimap;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

@GwtCompatible
public final class FilteredSetMultimap<K, V> extends AbstractMultimap<K, V>
    implements FilteredMultimap<K, V> {

  @Override
  public final Set<Map.Entry<K, V>> entries() {
    return (Set<Map.Entry<K, V>>) super.entries();
  }

  @Override
  public final Set<V> get(K key) {
    return (Set<V>) super.get(key);
  }

  @Override
  public final Set<V> removeAll(@CheckForNull Object key) {
    return (Set<V>) super.removeAll(key);
  }

  @Override
  public final Set<V> replaceValues(
      K key, Iterable<? extends V> values) {
    return (Set<V>) super.replaceValues(key, values);
  }

  @Override
  public final SetMultimap<K, V> unfiltered() {
    // The constructor only takes a SetMultimap, so the wrapped multimap can be handed back as one.
    return (SetMultimap<K, V>) multimap;
  }

  public FilteredSetMultimap(SetMultimap<K, V> unfiltered, Predicate<? super K> keyPredicate) {
    super(unfiltered, keyPredicate);
  }

  @Override
  public final Collection createEntries() {
    return new EntrySet();
  }

  public final class EntrySet extends AbstractMultimap<K, V>.Entries implements Set<Map.Entry<K, V>> {

    public EntrySet() {
      super();
    }

    @Override
    public final boolean equals(@CheckForNull Object object) {
      // Set equality ignores order and compares elements only, as Set requires of every
      // implementation.
      return Sets.equalsImpl(this, object);
    }

    @Override
    public final int hashCode() {
      return Sets.hashCodeImpl(this);
    }
  }
}
