/*
 * Gives the Home placement its ad unit id; loading, showing and state come from AdMobInterstitial.
 */
package com.welrano.ads.admobinter;

public class HomeInterstitial extends AdMobInterstitial {
    @Override
    public String getAdId() {
        return "YOUR_HOME_INTERSTITIAL_AD_UNIT_ID";
    }

    @Override
    public boolean isShowing() {
        return super.isShowing();
    }
}
