/*
 * Adapts an ArraySet to MapCollectionHelper's map-shaped interface by treating each element as
 * both key and value: index lookups and removals go straight to the set, put adds only the key,
 * and map-only operations throw UnsupportedOperationException.
 */
package unnamed;

import androidx.collection.ArraySet;

import java.util.Map;

public final class SetCollectionAdapter extends MapCollectionHelper<Object, Object> {

    public final ArraySet set;

    @Override
    public final void removeAt(int i) {
        this.set.removeAt(i);
    }

    @Override
    public final int size() {
        return this.set.qQqqqq;
    }

    @Override
    public final int indexOf(Object obj) {
        return this.set.indexOf(obj);
    }

    @Override
    public final Object get(int i, int i2) {
        // The second index is ignored, so a key read and a value read at position i both return
        // the element stored at i.
        return this.set.Qqqqqq[i];
    }

    @Override
    public final void put(Object obj, Object obj2) {
        // The value argument is dropped; adding an element already present leaves the set
        // unchanged.
        this.set.add(obj);
    }

    @Override
    public final Map<Object, Object> asMap() {
        throw new UnsupportedOperationException("not a map");
    }

    @Override
    public final int indexOfKey(Object obj) {
        return this.set.indexOf(obj);
    }

    @Override
    public final Object setValue(int i, Object obj) {
        throw new UnsupportedOperationException("not a map");
    }

    @Override
    public final void clear() {
        this.set.clear();
    }

    public SetCollectionAdapter(ArraySet arraySet) {
        super();
        this.set = arraySet;
    }
}
