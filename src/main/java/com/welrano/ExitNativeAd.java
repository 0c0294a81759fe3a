/*
 * Gives the AdMobNativeAd base its unit ID and the exit placement name, matching
 * AdUnit.Placement.nt_exit.
 */
package com.welrano;

import com.welrano.ads.AdMobNativeAd;

public class ExitNativeAd extends AdMobNativeAd {

    @Override
    public String getAdMobUnitID() {
        return "YOUR_ADMOB_NATIVE_AD_UNIT_ID";
    }

    @Override
    public String getPlacementName() {
        return "nt_exit";
    }

}
