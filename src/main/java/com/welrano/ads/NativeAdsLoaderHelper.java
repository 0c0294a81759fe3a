/*
 * Base class for loading a batch of AdMob unified native ads. A caller sets an OnAdLoadListener
 * and then calls loadAds, while subclasses supply the ad unit ids and may override the enable
 * flag, ad type and layout. Each loadAds builds a fresh AdLoader. Its per-ad listener and its
 * event listener share one counter, and the per-ad listener also gets the list that collects the
 * loaded ads.
 */
package com.welrano.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.welrano.util.AppHelper;
import com.welrano.util.AppPreferences;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.lordevo.barcodeapps.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AdLoadedListener;
import unnamed.NativeAdEventListener;

public abstract class NativeAdsLoaderHelper {

    private static final String TAG = "NativeAdsLoaderHelper";

    /**
     * Result callback; this class itself calls onAdLoadFail only when the device is offline.
     */
    public interface OnAdLoadListener {
        void onAdsLoaded(List<UnifiedNativeAd> nativeAds);
        void onAdLoadFail();
    }

    protected AppPreferences appPreferences;

    /**
     * Replaced by each loadAds call that gets past the early checks.
     */
    public AdLoader adLoader;

    public String getAdType() {
        return "nt";
    }

    public int getLayout() {
        return R.layout.layout_ad_view;
    }

    public boolean isEnable() {
        return true;
    }

    public abstract String getBannerId();
    public abstract String getNativeId();

    public OnAdLoadListener adLoadListener;

    public NativeAdsLoaderHelper setListener(OnAdLoadListener listener) {
        this.adLoadListener = listener;
        return this;
    }

    public void loadAds(Context context, int maxLoad) {
        Log.i(TAG, "loadAds: ");
        // A disabled helper returns without telling the listener.
        if(!isEnable()) return;

        // Offline is the only early exit that reports failure, so the listener must be set before
        // loadAds to hear it.
        if(!AppHelper.isConnected(context)) {
            if(adLoadListener != null){
                adLoadListener.onAdLoadFail();
            }
            return;
        }

        // Only the native type "nt" loads here; a subclass returning any other type gets no
        // request and no callback.
        if(!TextUtils.equals(getAdType(), "nt")) return;

        AtomicInteger atomicInteger = new AtomicInteger();
        List<UnifiedNativeAd> mNativeAds = new ArrayList<>();
        adLoader = new AdLoader.Builder(context, getNativeId())
                .forUnifiedNativeAd(new AdLoadedListener(this, mNativeAds, atomicInteger, maxLoad))
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                        .build())
                .withAdListener(new NativeAdEventListener(this, atomicInteger))
                .build();
        AdRequest adRequest = new AdRequest.Builder().build();
        // Asks for up to maxLoad ads in one request; for example, maxLoad 3 requests three native
        // ads that share the same counter and list.
        adLoader.loadAds(adRequest, maxLoad);
    }

    /**
     * Logging-only hooks that subclasses can override.
     */
    public void onAdImpression() {
        Log.i(TAG, "onAdImpression: ");
    }

    public void onAdFailedToLoad(int i) {
        Log.i(TAG, "onAdFailedToLoad: " + i);
    }

    public void onAdClicked() {
        Log.i(TAG, "onAdClicked: ");
    }

    public void onAdLoaded() {
        Log.i(TAG, "onAdLoaded: ");
    }
}
