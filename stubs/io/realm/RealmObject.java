// Stand-in for io.realm.RealmObject, which can't run here: Realm is native-only on Android devices.
// A stored object stops being valid when it is deleted.
package io.realm;

public abstract class RealmObject implements RealmModel {
    transient boolean realm$deleted;

    public final boolean isValid() {
        return !realm$deleted;
    }
}
