/*
 * Forwards the create button's click to the form fragment the input screen currently shows, and
 * drops the click when no fragment is set.
 */
package unnamed;

import android.view.View;

import com.welrano.activities.create.InputActivity;

public final class InputActionClickListener implements View.OnClickListener {
    public final InputActivity activity;

    public InputActionClickListener(InputActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The shown form validates its fields and builds the code.
        if (activity.creatorFragment != null) {
            activity.creatorFragment.onActionCreate();
        }
    }
}
