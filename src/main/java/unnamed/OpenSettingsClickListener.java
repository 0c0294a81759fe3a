/*
 * Positive button of the home screen's permission dialog: it raises the activity's recheck flag,
 * then leaves for the system settings page.
 */
package unnamed;

import com.welrano.activities.HomeActivity;
import com.welrano.util.AppPermissionDialog;

/**
 * Opens the app's system settings page; on return, onResume checks the permissions again.
 */
public final class OpenSettingsClickListener implements AppPermissionDialog.OnPositiveClickedListener {
    public final HomeActivity activity;
    public final AppPermissionDialog dialog;

    public OpenSettingsClickListener(HomeActivity activity, AppPermissionDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onPositiveClick() {
        // The flag is set before leaving, so it is already up when the activity resumes from the
        // settings page.
        activity.needPermissionCheck = true;
        AppPermissionDialog.startInstalledAppSettings(activity);
    }
}
