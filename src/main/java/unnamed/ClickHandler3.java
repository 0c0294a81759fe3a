/*
 * Handles clicks for three screens, chosen by kind and acting on target. Kind 0 toggles select-all
 * in a history screen, then updates its delete button and the fragment of the current tab. Kind 1
 * picks the third Wi-Fi encryption option. Any other kind closes the rating dialog, marks the app
 * as rated and opens its store page. Target is cast according to kind, so a mismatched pair fails
 * with ClassCastException on the first click.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.welrano.activities.create.CreateHistoryActivity;
import com.welrano.create.fragment.WifiFragment;
import com.welrano.util.AppPreferences;
import com.welrano.util.RateDialog;
import com.lordevo.barcodeapps.R;

public final class ClickHandler3 implements android.view.View.OnClickListener {
    /**
     * Must be a CreateHistoryActivity for kind 0, a WifiFragment for kind 1 and an Activity for
     * any other kind.
     */
    public final Object target;
    public final int kind;

    public ClickHandler3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int actionCheckAll;
        switch (kind) {
            case 0:
                final CreateHistoryActivity createHistoryActivity = (CreateHistoryActivity)target;
                final CompoundButton selectAllCheckBox = createHistoryActivity.selectAllCheckBox;
                selectAllCheckBox.setChecked(!selectAllCheckBox.isChecked());
                // Read after the toggle, so actionCheckAll is 1 exactly when the box is now
                // checked.
                actionCheckAll = (createHistoryActivity.selectAllCheckBox.isChecked() ? 1 : 0);
                // The delete button is clickable and shows the selected icon only while the box is
                // checked.
                createHistoryActivity.deleteButton.setClickable(actionCheckAll != 0);
                createHistoryActivity.deleteButton.setImageResource((actionCheckAll != 0) ? R.drawable.ic_clean_selected : R.drawable.ic_clean);
                // Tab 0 is sent to the history fragment; any other tab value goes to the
                // favourites fragment.
                if (createHistoryActivity.currentTab == 0) {
                    createHistoryActivity.historyFragment.actionCheckAll(actionCheckAll != 0);
                    return;
                }
                createHistoryActivity.favFragment.actionCheckAll(actionCheckAll != 0);
                return;
            case 1:
                final WifiFragment wifiFragment = (WifiFragment)target;
                // The third option gets the primary color and the other two get a fixed grey, so
                // only one option is highlighted.
                wifiFragment.thirdEncryptionView.setTextColor(ContextCompat.getColor(wifiFragment.getContext(), R.color.colorPrimary));
                wifiFragment.firstEncryptionView.setTextColor(Color.parseColor("#868686"));
                wifiFragment.secondEncryptionView.setTextColor(Color.parseColor("#868686"));
                wifiFragment.encryptionType = "";
                return;
            default:
                final Activity activity = (Activity)target;
                RateDialog.dialog.dismiss();
                // The flag is saved before the launch, so it stays set even when no app can open
                // the page.
                AppPreferences.get(activity).putBoolean("rated", Boolean.TRUE);
                final Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                final String packageName = activity.getPackageName();
                try {
                    // If no activity handles the market URI, the same intent is retried with the
                    // web URL; a failure of that retry is caught and ignored.
                    intent.setData(Uri.parse("market://details?id=" + packageName));
                    activity.startActivity(intent);
                }
                catch (ActivityNotFoundException ex3) {
                    try {
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                        activity.startActivity(intent);
                    }
                    catch (Exception ex4) {}
                }
        }
    }
}
