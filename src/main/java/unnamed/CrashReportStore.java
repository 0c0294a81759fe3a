/*
 * Stores timestamped messages and exposes a nullable session id and byte blob, plus clear and
 * flush.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface CrashReportStore {
    void writeEntry(long timestamp, String message);

    @Nullable
    String getSessionId();

    @Nullable
    byte[] readBlob();

    void clear();

    void flush();
}
