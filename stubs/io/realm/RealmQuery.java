// Stand-in for io.realm.RealmQuery, which can't run here: Realm is native-only on Android devices.
// Filters and sorts the stored objects of one class; a field name may be a dotted path through
// linked objects ("qrProduct.product_id").
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmModel> {
    final Realm realm;
    final Class<E> clazz;
    final List<String> fields = new ArrayList<>();
    final List<Object> values = new ArrayList<>();
    Comparator<E> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * Only String and Boolean comparisons exist here, and the value is matched with Objects.equals
     * without checking the field's type, so a mismatched type matches nothing, where Realm throws
     * an IllegalArgumentException.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        return filter(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return filter(fieldName, value);
    }

    private RealmQuery<E> filter(String fieldName, Object value) {
        RealmStore.field(clazz, fieldName);
        fields.add(fieldName);
        values.add(value);
        return this;
    }

    /** Nulls come first in ascending order, as in Realm. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        RealmStore.field(clazz, fieldName);
        Comparator<E> byField = (a, b) -> {
            Comparable x = (Comparable) RealmStore.value(a, fieldName);
            Comparable y = (Comparable) RealmStore.value(b, fieldName);
            if (x == null || y == null) return x == y ? 0 : x == null ? -1 : 1;
            return x.compareTo(y);
        };
        order = sortOrder == Sort.DESCENDING ? byField.reversed() : byField;
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkOpen();
        List<E> found = new ArrayList<>();
        for (E object : realm.store.all(clazz)) {
            boolean match = true;
            for (int i = 0; i < fields.size() && match; i++) {
                match = Objects.equals(RealmStore.value(object, fields.get(i)), values.get(i));
            }
            if (match) found.add(object);
        }
        if (order != null) Collections.sort(found, order);
        return new RealmResults<>(realm, found);
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }
}
