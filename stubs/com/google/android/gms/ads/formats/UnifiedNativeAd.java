// Stand-in for Google Mobile Ads' older UnifiedNativeAd (see MobileAds: AdMob can't run here):
// each load ends in "no fill", so none ever exists.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
