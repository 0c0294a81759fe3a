/*
 * One click listener shared by three screens: kind, fixed at construction, decides how target is
 * cast and what the click does. Each kind must be paired with a target of the matching type, or
 * the click throws ClassCastException.
 */
package unnamed;

import com.welrano.fragment.SettingsFragment;
import android.view.View;

import com.welrano.activities.create.InputActivity;
import com.welrano.create.fragment.FacebookFragment;

public final class SettingsRemoveAdsClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SettingsRemoveAdsClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // A kind other than 0, 1 or 2 matches no case, so the click is ignored.
        switch (kind) {
            case 2: {
                // Buys the remove-ads product through the host screen; outside HomeActivity nothing happens.
                SettingsFragment fragment = (SettingsFragment) target;
                if (fragment.homeActivity != null) {
                    fragment.homeActivity.buyInApp(null);
                }
                break;
            }
            case 0:
                // Toolbar back of the input screen.
                ((InputActivity) target).onBackPressed();
                break;
            // This kind only selects the URL option; whatever follows comes from listeners on that
            // radio.
            case 1:
                ((FacebookFragment) target).urlRadio.setChecked(true);
                break;
        }
    }
}
