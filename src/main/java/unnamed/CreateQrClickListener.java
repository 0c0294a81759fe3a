/*
 * One click listener serves two screens, and kind picks the action: 1 opens the list of code types
 * from the result screen, and 2 shares the app's Play Store link from settings.
 */
package unnamed;

import android.view.View;

import com.welrano.activities.create.ListCreateActivity;
import com.welrano.activities.scan.ResultActivity;
import com.welrano.fragment.SettingsFragment;
import com.welrano.util.AppHelper;

public final class CreateQrClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CreateQrClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 and any other value have no case here, so such clicks do nothing.
        switch (kind) {
            case 1:
                // The result screen's "create QR code" card opens the list of code types.
                ListCreateActivity.open((ResultActivity) target);
                break;
            case 2: {
                // Shares the app's store page.
                SettingsFragment fragment = (SettingsFragment) target;
                // The link is built from the running package name, so it names whatever
                // application id is installed.
                AppHelper.share(fragment.context, "https://play.google.com/store/apps/details?id="
                        + fragment.context.getPackageName());
                break;
            }
        }
    }
}
