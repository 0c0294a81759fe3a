// Stand-in for Unity Ads' BannerErrorInfo (see com.unity3d.ads.UnityAds: Unity Ads can't run here).
package com.unity3d.services.banners;

public class BannerErrorInfo {
    public final String errorMessage;

    BannerErrorInfo(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
