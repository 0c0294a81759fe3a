/*
 * Load listener that ignores both outcomes; the show listener passes it when it reloads a
 * placement after an ad finishes.
 */
package com.welrano.ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsNoOpLoadListener implements IUnityAdsLoadListener {
    public final void onUnityAdsAdLoaded(String placementId) {
    }

    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
    }
}
