/*
 * Handles clicks for three hosts selected by actionId: 0 starts a product search for "google" on a
 * ResultActivity, 1 checks the user-name radio on a PayPalFragment, and any other value calls
 * onBackPressed on a NavigationHost.
 */
package unnamed;

import android.view.View;

import com.welrano.activities.scan.ResultActivity;
import com.welrano.create.fragment.PayPalFragment;

public final class MultiActionClickListener2 implements View.OnClickListener {
    public final Object host;
    public final int actionId;

    public MultiActionClickListener2(Object host, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // The host must match actionId, or the cast throws ClassCastException.
        switch (actionId) {
            case 0 :
                final ResultActivity activity = (ResultActivity) host;
                activity.searchProduct("google");
                break;
            case 1 :
                ((PayPalFragment) host).userNameRadio.setChecked(true);
                break;
            default:
                ((NavigationHost)host).onBackPressed();
        }
    }
}
