/*
 * Realm list adapter for Date values. Validation accepts null or a Date and rejects any other type
 * with IllegalArgumentException. Inserts, reads, writes and appends go to the native OsList date
 * accessors.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Date;
import java.util.Locale;

import javax.annotation.Nullable;

public final class RealmDateList extends ManagedList {

    public RealmDateList(BaseRealm realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public final boolean allowsNullValues() {
        return false;
    }

    @Override
    public final void validateValue(@Nullable Object value) {
        // Null is let through this check; only non-null values are type-checked.
        if (value == null) {
            return;
        }

        if (!(value instanceof Date)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", Date.class.getName(), value.getClass().getName()));
        }
    }

    @Override
    public final void insertValue(int pos, Object value) {
        Date date = (Date) value;
        osList.insertDate(pos, date);
    }

    @Override
    @Nullable
    public final Object getValueAt(int index) {
        // The cast makes sure the stored value is a Date; a null from the list comes back as null.
        return (Date) osList.getValue(index);
    }

    @Override
    public final void setValueAt(int index, Object value) {
        Date date = (Date) value;
        osList.setDate(index, date);
    }

    @Override
    public final void addValue(Object value) {
        osList.addDate((Date) value);
    }
}
