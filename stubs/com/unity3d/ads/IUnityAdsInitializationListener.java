// Stand-in for Unity Ads' IUnityAdsInitializationListener (see UnityAds: Unity Ads can't run here).
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
