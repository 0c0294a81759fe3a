// Stand-in for io.realm.DynamicRealm, which can't run here: Realm is native-only on Android
// devices. Handed to a RealmMigration; it reaches the stored schema by class name.
package io.realm;

public class DynamicRealm {
    final RealmStore store;

    DynamicRealm(RealmStore store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return new RealmSchema(store);
    }
}
