/*
 * Holds two unrelated helpers. One passes a string to zzay().zzd().zza on a zzfr instance. The
 * other returns a new HashMap wrapped by DesugarCollections.synchronizedMap.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzfr;

import j$.util.DesugarCollections;

import java.util.HashMap;
import java.util.Map;

public final class LogUtils2 {
    public static void logDebug(zzfr measurementService, String str) {
        measurementService.zzay().zzd().zza(str);
    }

    public static Map newSynchronizedMap() {
        return DesugarCollections.synchronizedMap(new HashMap());
    }
}
