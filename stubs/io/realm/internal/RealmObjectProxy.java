// Stand-in for io.realm.internal.RealmObjectProxy, which can't run here: Realm is native-only on
// Android devices. Realm's generated proxy subclasses implement it; the stand-in keeps plain
// objects, so no model instance is ever a proxy and the models' constructors skip this call.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
