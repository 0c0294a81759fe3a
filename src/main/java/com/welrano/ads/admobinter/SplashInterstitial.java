/*
 * Gives the Splash placement its ad unit id; loading, showing and state come from
 * AdMobInterstitial.
 */
package com.welrano.ads.admobinter;

public class SplashInterstitial extends AdMobInterstitial {
    @Override
    public String getAdId() {
        return "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID";
    }

    @Override
    public boolean isShowing() {
        return super.isShowing();
    }
}
