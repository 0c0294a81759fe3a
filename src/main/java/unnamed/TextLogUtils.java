/*
 * logWarning logs prefix followed by n at warning level under tag, so "count " and 3 log "count
 * 3". concatStrings joins two strings and writes a null as "null".
 */
package unnamed;

import android.util.Log;

public final class TextLogUtils {

    public static void logWarning(final String prefix, final int n, final String tag) {
        Log.w(tag, new StringBuilder(prefix).append(n).toString());
    }

    public static String concatStrings(final String str, final String str2) {
        return str + str2;
    }
}
