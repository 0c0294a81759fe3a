// Stand-in for io.realm.RealmResults, which can't run here: Realm is native-only on Android
// devices. Holds the stored objects a query matched when it ran (the stored objects themselves,
// so changes made to them in a write transaction are kept).
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    final Realm realm;
    final List<E> items;

    RealmResults(Realm realm, List<E> items) {
        this.realm = realm;
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /** Deletes every object of these results from the Realm; only inside a write transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkOpen();
        boolean any = !items.isEmpty();
        for (E item : new ArrayList<>(items)) realm.store.delete((RealmModel) item);
        items.clear();
        return any;
    }
}
