/*
 * Adapts a Realm native list to store doubles while accepting any Number. validateValue lets null
 * through and rejects values that are not Numbers with an IllegalArgumentException. Insert, set
 * and add convert the Number with doubleValue before the OsList call.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Locale;

import javax.annotation.Nullable;

public final class DoubleManagedList extends RealmValueList {
    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final void validateValue(@Nullable Object value) {
        if (value == null) {
            return;
        }

        // Any Number passes, so an Integer 3 or a Long 3 is stored as 3.0, and some Long values
        // above 2^53 lose precision in the conversion.
        if (!(value instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Number.class.getName(), value.getClass().getName()));
        }
    }

    public DoubleManagedList(BaseRealm realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public final void insertValue(int location, Object object) {
        Number value = (Number) object;
        osList.insertDouble(location, value.doubleValue());
    }

    @Override
    @Nullable
    public final Double getValue(int location) {
        // A null element read back casts to null rather than failing.
        return (Double) osList.getValue(location);
    }

    @Override
    public final void setValue(int location, Object object) {
        Number value = (Number) object;
        osList.setDouble(location, value.doubleValue());
    }

    @Override
    public final void addValue(Object object) {
        Number value = (Number) object;
        osList.addDouble(value.doubleValue());
    }
}
