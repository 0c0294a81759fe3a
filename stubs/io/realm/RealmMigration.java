// Stand-in for io.realm.RealmMigration, which can't run here: Realm is native-only on Android
// devices. Called when a stored file has an older schema version than its configuration.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
