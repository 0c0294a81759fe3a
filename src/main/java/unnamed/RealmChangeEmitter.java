/*
 * Bridges Realm object change notifications into a coroutine channel: each change on a
 * DynamicRealmObject is wrapped with its change set as an ObjectChange and offered to the producer
 * scope.
 */
package unnamed;

import io.realm.DynamicRealmObject;
import io.realm.ObjectChangeSet;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmObjectChangeListener;
import io.realm.internal.coroutines.InternalFlowFactory;
import io.realm.rx.ObjectChange;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class RealmChangeEmitter implements RealmObjectChangeListener<RealmModel> {
    public final ProducerScope<ObjectChange<DynamicRealmObject>> emitter;
    public final InternalFlowFactory factory;

    @Override
    public final void onChange(RealmModel realmModel, ObjectChangeSet objectChangeSet) {
        // The cast fails for anything other than a DynamicRealmObject, so this listener fits only
        // dynamic objects.
        DynamicRealmObject dynamicRealmObject = (DynamicRealmObject)realmModel;
        ProducerScope<ObjectChange<DynamicRealmObject>> producerScope = emitter;
        boolean active = CoroutineScopeKt.isActive(producerScope);
        // Changes that arrive after the scope is no longer active are dropped.
        if (active) {
            // When factory.qqqqqq_3 is true, a frozen copy is sent instead of the live object.
            if (factory.qqqqqq_3) {
                // The send result is not checked, so a change the channel cannot take is lost.
                producerScope.trySend_JP2dKIU(new ObjectChange(RealmObject.freeze(dynamicRealmObject), objectChangeSet));
            } else {
                producerScope.trySend_JP2dKIU(new ObjectChange(dynamicRealmObject, objectChangeSet));
            }
        }
    }
    public RealmChangeEmitter(ProducerScope<ObjectChange<DynamicRealmObject>> producerScope, InternalFlowFactory  internalFlowFactory) {
        emitter = producerScope;
        factory = internalFlowFactory;
    }
}
