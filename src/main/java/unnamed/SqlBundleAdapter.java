/*
 * Groups unrelated small adapters in one class: string builder helpers, a bundle factory, a
 * release hook, a function returning a database's file path, and a setter for the end of an
 * ad-services deletion request.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.applovin.exoplayer2.g_2;

import j$.time.Instant;
import j$.time.TimeConversions;

public final class SqlBundleAdapter implements Function, g_2.a_2, com.applovin.exoplayer2.d.h.a_2 {
    public static StringBuilder buildStringWithLong(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * capacity only sizes the initial buffer; longer text still appends.
     */
    public static StringBuilder buildString(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return com.applovin.exoplayer2.ac.qqqqqq(bundle);
    }

    @Override
    public final void release() {
        ReleaseCallbacks.onRelease();
    }

    @Override
    public final Object apply(Object database) {
        return ((SupportSQLiteDatabase) database).getPath();
    }

    /**
     * TimeConversions turns the desugared j$.time Instant into the java.time Instant that setEnd
     * takes.
     */
    public static DeletionRequest.Builder setDeletionEnd(DeletionRequest.Builder builder, Instant end) {
        return builder.setEnd(TimeConversions.convert(end));
    }
}
