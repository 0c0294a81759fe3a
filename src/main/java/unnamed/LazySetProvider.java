/*
 * Lazily builds one shared set from a collection of providers. The first get drains every pending
 * provider into a set backed by a ConcurrentHashMap, then drops the pending set. Later calls
 * return an unmodifiable view of that same set, and double-checked locking on the volatile
 * instances field lets them skip the lock.
 */
package unnamed;

import com.google.firebase.inject.Provider;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class LazySetProvider<T> implements Provider {

    public volatile Set<T> instances = null;
    public volatile Set<Provider<T>> pendingProviders = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public LazySetProvider(Collection<Provider<T>> collection) {
        this.pendingProviders.addAll(collection);
    }

    @Override
    public final Object get() {

        if (this.instances == null) {
            synchronized (this) {
                if (this.instances == null) {
                    this.drainPending();
                }
            }
        }
        return Collections.unmodifiableSet(this.instances);
    }

    /**
     * Runs only while instances is null, because afterwards pendingProviders is null.
     */
    public final synchronized void drainPending() {
        final Set<T> set = this.instances != null ? this.instances : Collections.newSetFromMap(new ConcurrentHashMap<>());
        for (final Provider<T> provider : this.pendingProviders) {
            set.add(provider.get());
        }
        this.pendingProviders = null;
        // instances is assigned last, after the set is filled, so a thread that reads it as
        // non-null never sees a partly built set.
        this.instances = set;
    }
}
