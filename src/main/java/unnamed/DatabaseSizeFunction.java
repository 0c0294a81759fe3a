/*
 * As an arch Function, maps a SupportSQLiteDatabase to its maximum size in bytes, boxed as a Long.
 * evaluate passes its five ints straight to the static qqqqqq and returns that result.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseSizeFunction implements Function, com.applovin.exoplayer2.g.e.g.a_2 {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        return Long.valueOf(((SupportSQLiteDatabase) obj).getMaximumSize());
    }

    @Override // com.applovin.exoplayer2.g.e.g.a_2
    public final boolean evaluate(int value0, int value1, int value2, int value3, int value4) {
        return com.applovin.exoplayer2.g.e.g.qqqqqq(value0, value1, value2, value3, value4);
    }
}
