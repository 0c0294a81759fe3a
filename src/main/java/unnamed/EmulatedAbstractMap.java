/*
 * Abstract subclass of the collect package's f that only forwards its MapBuilderHolder to the
 * superclass constructor.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible(emulated = true)
public abstract class EmulatedAbstractMap<K, V> extends com.google.common.collect.f<K, V> {

    public EmulatedAbstractMap(MapBuilderHolder mapBuilderHolder) {
        super(mapBuilderHolder);
    }
}
