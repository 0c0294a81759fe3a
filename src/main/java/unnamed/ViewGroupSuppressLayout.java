/*
 * Toggles layout suppression on a ViewGroup. From Android Q onward it calls suppressLayout
 * directly. On older releases it tries the same call, and after a NoSuchMethodError the static
 * flag stops any further attempts.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;

public final class ViewGroupSuppressLayout {
    public static Method suppressLayoutMethod;
    public static boolean suppressLayoutWarned;
    public static boolean suppressLayoutAvailable = true;

    public static void suppressLayout(@NonNull ViewGroup group, boolean suppress) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            group.suppressLayout(suppress);
        } else if (suppressLayoutAvailable) {
            try {
                group.suppressLayout(suppress);
            } catch (NoSuchMethodError e) {
                suppressLayoutAvailable = false;
            }
        }
    }
}
