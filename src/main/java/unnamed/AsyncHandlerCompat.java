/*
 * Wraps Handler.createAsync for API 28 and up; it sits in its own uninlined method so older
 * platforms never reach that call.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.P)
public final class AsyncHandlerCompat {

    @DoNotInline
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
