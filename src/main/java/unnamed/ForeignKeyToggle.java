/*
 * Wraps a fixed flag as a Function that turns a SupportSQLiteDatabase's foreign key enforcement on
 * or off. Only the side effect matters, so it returns null.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ForeignKeyToggle implements Function {
    public final boolean foreignKeysEnabled;

    /**
     * Any argument other than a SupportSQLiteDatabase throws ClassCastException.
     */
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object database) {
        ((SupportSQLiteDatabase) database).setForeignKeyConstraintsEnabled(this.foreignKeysEnabled);
        return null;
    }

    public ForeignKeyToggle(boolean foreignKeysEnabled) {
        this.foreignKeysEnabled = foreignKeysEnabled;
    }
}
