// Stand-in for Unity Ads' IUnityAdsLoadListener (see UnityAds: Unity Ads can't run here).
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
