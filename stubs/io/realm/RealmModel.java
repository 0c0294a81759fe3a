// Stand-in for io.realm.RealmModel, which can't run here: Realm is native-only on Android devices.
// Marker for the classes a Realm keeps.
package io.realm;

public interface RealmModel {
}
