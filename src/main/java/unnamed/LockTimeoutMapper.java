/*
 * apply never returns: it wraps the given Throwable as the cause of a SynchronizationException
 * that reports a lock timeout, and throws it. a(uri, map) passes this object to
 * ExtractorsFactoryCompat.createExtractors. createExtractors returns the array from a static
 * factory call.
 */
package unnamed;

import android.net.Uri;

import com.applovin.exoplayer2.e.h_2;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.Map;

public final class LockTimeoutMapper implements com.applovin.exoplayer2.e.l, SQLiteEventStore.qqqqqq {

    @Override
    public final Object apply(Object object) {
        Throwable cause = (Throwable) object;
        Encoding encoding = SQLiteEventStore.QqQqqq;
        throw new SynchronizationException("Timed out while trying to acquire the lock.", cause);
    }

    @Override
    public final h_2[] a(Uri uri, Map map) {
        return ExtractorsFactoryCompat.createExtractors(this, uri, map);
    }

    @Override
    public final h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.h.c.qqqqqq();
    }
}
