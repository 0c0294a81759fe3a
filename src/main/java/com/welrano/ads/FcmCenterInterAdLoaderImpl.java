/*
 * Implements InterAdLoader by forwarding the availability check, preload and show to
 * NewsInterstitialAd's static methods, each with the context captured at construction.
 */
package com.welrano.ads;

import android.content.Context;

import com.ixtato.InterAdLoader;

public class FcmCenterInterAdLoaderImpl implements InterAdLoader {
    public final Context context;

    public FcmCenterInterAdLoaderImpl(Context context) {
        this.context = context;
    }

    @Override
    public boolean canShowAd() {
        return NewsInterstitialAd.canShowAd(context);
    }

    @Override
    public void preloadAd() {
        NewsInterstitialAd.load(context);
    }

    @Override
    public void show() {
        NewsInterstitialAd.show(context);
    }
}
