package unnamed;

import android.view.View;

import com.welrano.fragment.SettingsFragment;
import com.welrano.util.AppPermissionDialog;

/**
 * Permissions row of the settings: opens the app's system settings page.
 */
public final class PermissionClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public PermissionClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AppPermissionDialog.startInstalledAppSettings(fragment.context);
    }
}
