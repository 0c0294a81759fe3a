/*
 * Gives the Home2 placement its ad unit id; loading, showing and state come from
 * AdMobInterstitial.
 */
package com.welrano.ads.admobinter;

public class Home2Interstitial extends AdMobInterstitial {
    @Override
    public String getAdId() {
        return "YOUR_HOME2_INTERSTITIAL_AD_UNIT_ID";
    }

    @Override
    public boolean isShowing() {
        return super.isShowing();
    }
}
