// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (see MobileAds: AdMob can't run here).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
