package unnamed;

import com.welrano.ads.UnityHelper;
import com.welrano.ads.admobinter.ShowAdsListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Ends a Unity show: the caller goes on after completion or failure alike, and the placement is
 * loaded again for the next show.
 */
public final class UnityShowListener implements IUnityAdsShowListener {
    public final ShowAdsListener listener;
    public final String placementId;

    public UnityShowListener(ShowAdsListener listener, String placementId) {
        this.listener = listener;
        this.placementId = placementId;
    }

    public final void finish() {
        UnityHelper.isITUnityAdsShowing = false;
        if (listener != null) {
            listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
        }
        UnityHelper.loadAd(placementId);
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        finish();
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
        UnityHelper.isITUnityAdsShowing = true;
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        finish();
    }
}
