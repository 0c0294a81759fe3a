/*
 * Turns AdMob load callbacks into a ShowAdsListener result. A failed load logs the error and
 * reports FAIL, and a successful load reports COMPLETED, so callers learn the outcome through one
 * method.
 */
package com.welrano.ads;

import com.welrano.ads.admobinter.ShowAdsListener;
import com.welrano.util.LogUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadListener extends AdListener {
    public final ShowAdsListener listener;

    public AdLoadListener(ShowAdsListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        LogUtils.logE(adError.getMessage());
        // Logs the error message a second time under a placement label, since no placement name
        // reaches this listener.
        LogUtils.logI("getPlacementName: " + adError.getMessage());
        listener.onShowCompleted(ShowAdsListener.CodeType.FAIL);
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
    }
}
