/*
 * Handles full-screen events of a loaded interstitial by updating the owning AdMobInterstitial,
 * reached through the load callback. It clears the held ad, reports COMPLETED or FAIL to the
 * listener saved by show, and resets the showing flag.
 */
package com.welrano.ads.admobinter;

import com.welrano.ads.LogUtil;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdMobFullScreenCallback extends FullScreenContentCallback {
    public final AdMobInterstitial.LoadCallback loadCallback;

    public AdMobFullScreenCallback(AdMobInterstitial.LoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The ad is cleared and loading reset before load is called, because load returns early
        // while an ad is held or loading is true; otherwise the preload would be skipped.
        loadCallback.owner.interstitialAd = null;
        if (loadCallback.owner.listener != null) {
            loadCallback.owner.listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
        }
        // Preload the next ad once this one has been closed.
        loadCallback.owner.loading = false;
        loadCallback.owner.load(loadCallback.activity);
        loadCallback.owner.showing = false;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Unlike dismissal, a failed show starts no new load, so this placement stays empty until
        // something calls load again.
        loadCallback.owner.interstitialAd = null;
        LogUtil.m("The ad failed to show.");
        if (loadCallback.owner.listener != null) {
            loadCallback.owner.listener.onShowCompleted(ShowAdsListener.CodeType.FAIL);
        }
        loadCallback.owner.showing = false;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Marks the showing state when the library reports the ad on screen.
        loadCallback.owner.showing = true;
    }
}
