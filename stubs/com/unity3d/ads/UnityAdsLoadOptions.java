// Stand-in for Unity Ads' UnityAdsLoadOptions (see UnityAds: Unity Ads can't run here).
package com.unity3d.ads;

public class UnityAdsLoadOptions {
}
