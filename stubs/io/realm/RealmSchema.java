// Stand-in for io.realm.RealmSchema, which can't run here: Realm is native-only on Android
// devices. Lists the classes stored in one Realm file.
package io.realm;

public class RealmSchema {
    final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    /** The stored class with this simple name, or null when the file holds none. */
    public RealmObjectSchema get(String className) {
        RealmStore.Table table = store.tables.get(className);
        return table == null ? null : new RealmObjectSchema(table);
    }
}
