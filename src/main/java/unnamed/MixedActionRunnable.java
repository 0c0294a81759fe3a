/*
 * Runs one of four deferred actions chosen by the type code. Each action casts target to the class
 * it needs, so a target of the wrong class for its type throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

public final class MixedActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Type 0 finishes a delayed hide of a ContentLoadingProgressBar: it clears the
                // pending-hide flag and resets the start time to -1 before hiding the bar.
                final ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) this.target;
                progressBar.mPostedHide = false;
                progressBar.mStartTime = -1L;
                progressBar.setVisibility(View.GONE);
                break;
            case 1:
                com.applovin.impl.adview.activity.b.f.qqQQqq((com.applovin.impl.adview.activity.b.f) this.target);
                break;
            case 2:
                com.applovin.impl.sdk.a.g.QqQQqq((com.applovin.impl.sdk.a.g) this.target);
                break;
            default:
                // Any type other than 0, 1 or 2 saves a PrefsListSaver. Each item is followed by
                // the separator, so items a and b with separator ";" give "a;b;", and the string
                // is stored under the saver's key.
                final PrefsListSaver saver = (PrefsListSaver) this.target;
                // Holding the items list's lock keeps other code that locks it from changing the
                // list during the loop.
                synchronized (saver.items) {
                    final SharedPreferences.Editor editor = saver.preferences.edit();
                    final StringBuilder filesString = new StringBuilder();
                    for (final String file : saver.items) {
                        filesString.append(file).append(saver.separator);
                    }
                    // commit writes synchronously, so the write blocks whichever thread runs this
                    // runnable.
                    editor.putString(saver.key, filesString.toString()).commit();
                }
                break;
        }
    }

    public MixedActionRunnable(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }
}
