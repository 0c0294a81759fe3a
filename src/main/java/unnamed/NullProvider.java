/*
 * Returns null from every get call and never creates an instance.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class NullProvider implements Provider {
    @Override
    public final Object get() {
        return null;
    }
}
