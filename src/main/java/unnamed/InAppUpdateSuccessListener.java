package unnamed;

import com.welrano.SupportInAppUpdate;
import com.welrano.activities.HomeActivity;
import com.welrano.util.UpdateDialog;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.lordevo.barcodeapps.BuildConfig;

/**
 * A newer version is out: with forced updates the blocking update dialog is shown, otherwise
 * Play's update flow starts.
 */
public final class InAppUpdateSuccessListener implements SupportInAppUpdate.OnSuccessListener {
    public final HomeActivity activity;
    public final SupportInAppUpdate inAppUpdate;

    public InAppUpdateSuccessListener(HomeActivity activity, SupportInAppUpdate inAppUpdate) {
        this.activity = activity;
        this.inAppUpdate = inAppUpdate;
    }

    @Override
    public final void onSuccess(AppUpdateInfo info) {
        if (BuildConfig.ENABLE_FORCE_UPDATE) {
            UpdateDialog.show(activity);
        } else {
            inAppUpdate.startUpdate(info);
        }
    }
}
