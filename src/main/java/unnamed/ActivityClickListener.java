/*
 * Implements a click listener that, on each click, posts a new DismissDialogTask to run on the
 * held activity's UI thread.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {

    public final Activity activity;

    public ActivityClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.runOnUiThread(new DismissDialogTask());
    }
}
