/*
 * Adapts a Realm native list to hold Decimal128 values: insert, set and add each cast the object
 * to Decimal128 and pass it to the matching OsList call, while reads cast whatever OsList returns.
 * validateValue lets null through and rejects any other value that is not a Decimal128 with an
 * IllegalArgumentException naming both types. The writers cast without checking, so a value that
 * never went through validateValue fails there with a ClassCastException instead.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Locale;

import javax.annotation.Nullable;

import org.bson.types.Decimal128;

public final class Decimal128ManagedList extends RealmValueList {
    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final void validateValue(@Nullable Object value) {
        if (value == null) {
            return;
        }

        if (!(value instanceof Decimal128)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Decimal128.class.getName(), value.getClass().getName()));
        }
    }

    public Decimal128ManagedList(BaseRealm realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public final void insertValue(int location, Object object) {
        Decimal128 value = (Decimal128) object;
        osList.insertDecimal128(location, value);
    }

    @Override
    @Nullable
    public final Decimal128 getValue(int location) {
        // A null element read from OsList casts to null without error, so callers must handle a
        // null result.
        return (Decimal128) osList.getValue(location);
    }

    @Override
    public final void setValue(int location, Object object) {
        Decimal128 value = (Decimal128) object;
        osList.setDecimal128(location, value);
    }

    @Override
    public final void addValue(Object object) {
        Decimal128 value = (Decimal128) object;
        osList.addDecimal128(value);
    }
}
