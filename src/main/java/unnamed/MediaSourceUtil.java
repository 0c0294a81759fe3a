/*
 * supportsSource accepts any source, and getSourceInfo always returns null, so callers get no
 * source info.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class MediaSourceUtil {

    public static boolean supportsSource(com.applovin.exoplayer2.h.p mediaSource) {
        return true;
    }

    @Nullable
    public static com.applovin.exoplayer2.ba getSourceInfo(com.applovin.exoplayer2.h.p mediaSource) {
        return null;
    }
}
