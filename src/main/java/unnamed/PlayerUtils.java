/*
 * Helpers on two session objects: swapListeners calls a(null) on the second and b(null) on the
 * first, and isActive always returns false.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class PlayerUtils {

    public static void swapListeners(@Nullable com.applovin.exoplayer2.d.f first, @Nullable com.applovin.exoplayer2.d.f second) {
        // The same reference, or two nulls, leaves both objects untouched.
        if (first == second) {
            return;
        }
        if (second != null) {
            second.a(null);
        }
        if (first != null) {
            first.b(null);
        }
    }

    public static boolean isActive(com.applovin.exoplayer2.d.f first) {
        return false;
    }

}
