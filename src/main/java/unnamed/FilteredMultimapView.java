/*
 * Describes a multimap view that exposes both the entry predicate it filters by and the multimap
 * underneath it.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Predicate;
import com.google.common.collect.Multimap;

import java.util.Map;

@GwtCompatible
public interface FilteredMultimapView<K, V> extends Multimap<K, V> {
    Predicate<? super Map.Entry<K, V>> entryPredicate();

    Multimap<K, V> unfilteredMultimap();
}
