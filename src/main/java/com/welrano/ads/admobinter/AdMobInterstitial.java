/*
 * Holds one AdMob interstitial and its state for a subclass that supplies the ad unit id. load
 * requests an ad with a LoadCallback that stores the result and attaches an
 * AdMobFullScreenCallback, which later clears the ad and notifies the listener saved by show. The
 * interstitialAd, loading and showing fields are written by both callback classes, so the order of
 * updates there decides what load and the queries see.
 */
package com.welrano.ads.admobinter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class AdMobInterstitial implements IAdMobInterstitial {
    public InterstitialAd interstitialAd = null;
    public boolean loading = false;
    public boolean showing = false;
    public ShowAdsListener listener;

    @Override
    public void load(Activity activity) {
        // Skips an empty id, a request already in flight, or an ad not yet shown, so at most one
        // ad is requested or held at a time.
        if (TextUtils.isEmpty(getAdId()) || loading || isLoaded()) {
            return;
        }
        // Set before the async call so a second load arriving before the callback returns early.
        loading = true;
        InterstitialAd.load(activity, getAdId(),
                new AdRequest.Builder().build(),
                new LoadCallback(this, activity));
    }

    @Override
    public void show(Activity activity, ShowAdsListener listener) {
        // Stored even when no ad exists, because the full-screen callback reads it later to report
        // the outcome.
        this.listener = listener;
        if (interstitialAd == null) {
            if (listener != null) {
                listener.onShowCompleted(ShowAdsListener.CodeType.FAIL);
            }
            return;
        }
        // Set here as well as in onAdShowedFullScreenContent, so isShowing is already true between
        // this call and that event.
        showing = true;
        interstitialAd.show(activity);
    }

    @Override
    public boolean isLoaded() {
        return interstitialAd != null;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    public abstract String getAdId();

    static class LoadCallback extends InterstitialAdLoadCallback {
        final AdMobInterstitial owner;
        /**
         * Kept so the dismissal handler can start the next load with the same activity.
         */
        final Activity activity;

        LoadCallback(AdMobInterstitial owner, Activity activity) {
            this.owner = owner;
            this.activity = activity;
        }

        @Override
        public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
            owner.loading = false;
            owner.interstitialAd = interstitialAd;
            // Attaching the callback here ties each loaded ad to the callback that knows its owner
            // and activity.
            interstitialAd.setFullScreenContentCallback(new AdMobFullScreenCallback(this));
        }

        @Override
        public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            owner.interstitialAd = null;
            owner.loading = false;
        }
    }
}
