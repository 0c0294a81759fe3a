/*
 * Wraps a view's WindowId, read once at construction and needing API 18. Two wrappers are equal
 * and hash alike exactly when their WindowIds are equal, and a wrapper never equals an object of
 * any other class.
 */
package unnamed;

import android.view.View;
import android.view.WindowId;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(18)
public final class WindowIdWrapper implements WindowIdentity {
    public final WindowId windowId;

    public WindowIdWrapper(@NonNull View view) {
        this.windowId = view.getWindowId();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WindowIdWrapper) {
            return ((WindowIdWrapper) obj).windowId.equals(this.windowId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.windowId.hashCode();
    }
}
