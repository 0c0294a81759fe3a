/*
 * Runnable that shows a Unity Ads placement on the given activity unless AppPreferences records a
 * purchase. When purchased, no ad is shown and the listener, if any, is told COMPLETED at once.
 * Otherwise the listener goes to a UnityAdsShowListenerImpl wrapper that receives the ad's
 * callbacks.
 */
package unnamed;

import android.app.Activity;

import com.welrano.CodeApplication;
import com.welrano.ads.UnityAdsShowListenerImpl;
import com.welrano.ads.admobinter.ShowAdsListener;
import com.welrano.util.AppPreferences;
import com.unity3d.ads.UnityAds;

public final class UnityAdShowRunnable implements Runnable {
    public final ShowAdsListener listener;
    public final Activity activity;
    public final String placementId;

    public UnityAdShowRunnable(Activity activity, String placementId, ShowAdsListener listener) {
        this.listener = listener;
        this.activity = activity;
        this.placementId = placementId;
    }

    @Override
    public final void run() {
        if (AppPreferences.isPurchased(CodeApplication.get())) {
            // The listener may be null; this path checks it, while the ad path passes it to the
            // wrapper as is.
            if (listener != null) {
                listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
            }
        } else {
            UnityAds.show(activity, placementId, new UnityAdsShowListenerImpl(listener));
        }
    }
}
