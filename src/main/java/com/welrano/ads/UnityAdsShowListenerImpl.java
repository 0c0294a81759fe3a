/*
 * Bridges Unity Ads show events to the app's ShowAdsListener. It reports COMPLETED for both a
 * failed and a finished show, so the caller moves on either way.
 */
package com.welrano.ads;

import com.welrano.ads.admobinter.ShowAdsListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;

public class UnityAdsShowListenerImpl
        implements IUnityAdsShowListener {
    public final ShowAdsListener listener;

    public UnityAdsShowListenerImpl(ShowAdsListener listener) {
        this.listener = listener;
    }

    /**
     * A failed show is reported exactly like a finished one.
     */
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        if(listener != null) {
            listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
        }
    }

    public void onUnityAdsShowStart(String placementId) {
    }

    public void onUnityAdsShowClick(String placementId) {

    }

    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        if(listener != null) {
            listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
        }
        // Starts loading the same placement again right after it finishes, so a later show can
        // find it ready; the load result is discarded.
        UnityAds.load(placementId, new UnityAdsLoadOptions(), new UnityAdsNoOpLoadListener());
    }
}
