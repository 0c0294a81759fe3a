/*
 * Handles two unrelated callbacks that share one pair of untyped fields, host and payload, whose
 * real types depend on which callback the object is built for. After a remote config fetch
 * completes, it copies two config entries into app preferences, refreshes stored QR frame data and
 * a video intro value, then tells an optional listener. On the dialog's negative button it hides
 * the dialog and finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.welrano.activities.HomeActivity;
import com.welrano.ads.LogUtil;
import com.welrano.config.FirebaseConfig;
import com.welrano.qrframe.QrFrameData;
import com.welrano.qrframe.QrFrameUtil;
import com.welrano.util.AppPermissionDialog;
import com.welrano.util.AppPreferences;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * host and payload types depend on the callback. onComplete needs FirebaseConfig and
 * OnRequestListener. onNegativeClick needs HomeActivity and AppPermissionDialog.
 */
public final class ConfigFetchCompleteHandler implements AppPermissionDialog.OnNegativeClickedListener, OnCompleteListener {

    public final Object host;
    public final Object payload;

    public ConfigFetchCompleteHandler(Object host, Object payload) {
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onComplete(Task task) {
        FirebaseConfig firebaseConfig;
        FirebaseConfig.OnRequestListener requestListener;
        Context context;
        firebaseConfig = (FirebaseConfig)host;
        // payload may be null here; only the listener call below depends on it.
        requestListener = (FirebaseConfig.OnRequestListener)payload;
        context = firebaseConfig.context;
        AppPreferences pre = AppPreferences.get(context);
        firebaseConfig.applyConfig(pre, "app_info_config");
        firebaseConfig.applyConfig(pre, "app_ad_config");
        FirebaseRemoteConfig remoteConfig = firebaseConfig.remoteConfig;
        String qrCodeFrame = remoteConfig.getString("qrcode_frames");
        if (TextUtils.isEmpty(qrCodeFrame)) {
            LogUtil.log("Data empty!");
        } else {
            // Old frame coordinates are cleared only when new frame data arrived, so an empty
            // value keeps whatever was stored before.
            pre = AppPreferences.get(context);
            pre.clearLocalQrFrameCoordinate();
            QrFrameData.save(context, qrCodeFrame);
            QrFrameUtil.fetchQrFrameBitmapCoordinate(context);
        }
        // An error while reading or storing the video intro is only printed, so the listener below
        // is still notified.
        try {
            String videoIntro = remoteConfig.getString("config_video_intro");
            if (!TextUtils.isEmpty(videoIntro)) {
                AppPreferences.get(context).put("config_video_intro", videoIntro);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (requestListener != null) {
            requestListener.onSuccess(remoteConfig);
        }
    }

    @Override
    public final void onNegativeClick() {
        Activity activity;
        AppPermissionDialog dialog;
        activity = (HomeActivity)host;
        dialog = (AppPermissionDialog)payload;
        // Throws if host is null, before the dialog is hidden.
        activity.getClass();
        dialog.hide();
        activity.finish();
    }

}
