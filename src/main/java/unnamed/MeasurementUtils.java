package unnamed;

import android.adservices.measurement.DeletionRequest;

import com.google.android.gms.internal.ads.zzez;

import j$.time.Instant;
import j$.time.TimeConversions;

public final class MeasurementUtils {
    /**
     * Arguments are prefix, suffix, then tag, but the log call takes the tag first.
     */
    public static void logMessage(String prefix, String suffix, String tag) {
        com.mbridge.msdk.foundation.tools.aa.a(tag, new StringBuilder(prefix).append(suffix).toString());
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static void logIntMessage(String prefix, int value, String tag) {
        zzez.zzf(tag, new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Converts the desugared j$ Instant into the java.time.Instant that the adservices builder
     * takes.
     */
    public static DeletionRequest.Builder setStartInstant(DeletionRequest.Builder builder, Instant instant) {
        return builder.setStart(TimeConversions.convert(instant));
    }
}
