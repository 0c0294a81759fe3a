package com.welrano;

import android.app.Activity;
import android.content.IntentSender;
import android.view.View;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Asks Play whether a newer version of the app is out and starts the update flow for it.
 */
public class SupportInAppUpdate {
    public static final int REQUEST_CODE_UPDATE = 1101;
    public final Activity activity;
    public final View container;
    public final AppUpdateManager appUpdateManager;
    public OnSuccessListener onSuccessListener;

    public SupportInAppUpdate(Activity activity, View container) {
        this.activity = activity;
        this.container = container;
        this.appUpdateManager = AppUpdateManagerFactory.create(activity);
    }

    public void addOnSuccessListener(OnSuccessListener listener) {
        this.onSuccessListener = listener;
    }

    /**
     * The listener hears only of an update that is available.
     */
    public void configInAppUpdate() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && onSuccessListener != null) {
                onSuccessListener.onSuccess(info);
            }
        });
    }

    /**
     * Starts Play's full-screen update; false when that type is not allowed for this update.
     */
    public boolean startUpdate(AppUpdateInfo info) {
        if (!info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) return false;
        try {
            return appUpdateManager.startUpdateFlowForResult(info, activity,
                    AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), REQUEST_CODE_UPDATE);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            return false;
        }
    }

    public interface OnSuccessListener {
        void onSuccess(AppUpdateInfo info);
    }
}
