/*
 * accept calls hH on its argument. apply casts its argument to SupportSQLiteDatabase, which throws
 * ClassCastException for any other type, and always returns null.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DbFunctionAdapter implements Function, com.applovin.exoplayer2.l.h {

    @Override
    public final void accept(Object object) {
        ((com.applovin.exoplayer2.d.g.a_2) object).hH();
    }

    @Override
    public final Object apply(Object object) {
        SupportSQLiteDatabase database = (SupportSQLiteDatabase) object;
        return null;
    }
}
