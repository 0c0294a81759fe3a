// Stand-in for io.realm.Sort, which can't run here: Realm is native-only on Android devices.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
