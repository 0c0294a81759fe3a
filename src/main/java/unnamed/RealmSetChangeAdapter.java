/*
 * Adapts a plain RealmChangeListener to set changes, passing it the changed set and dropping the
 * change details.
 */
package unnamed;

import io.realm.RealmChangeListener;
import io.realm.RealmSet;
import io.realm.SetChangeListener;
import io.realm.SetChangeSet;

public final class RealmSetChangeAdapter implements SetChangeListener<Object> {
    public final RealmChangeListener listener;

    public RealmSetChangeAdapter(RealmChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onChange(RealmSet<Object> set, SetChangeSet changeSet) {
        listener.onChange(set);
    }
}
