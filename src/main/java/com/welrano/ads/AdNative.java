/*
 * Registry of native ad placements keyed by a placement string, shared through INSTANCE. The
 * constructor registers only "nt_exit", backed by ExitNativeAd. Every method looks up the key and
 * delegates to that AdMobNativeAd. An unknown key makes load and show do nothing and makes
 * isLoaded and isLoading return false.
 */
package com.welrano.ads;

import android.content.Context;
import android.view.ViewGroup;

import com.welrano.ExitNativeAd;
import com.welrano.ads.admobinter.ShowAdsListener;
import com.welrano.util.AppPreferences;
import com.welrano.util.LogUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class AdNative {
    public final Map<String, AdMobNativeAd> ads = new HashMap<>();

    public static final AdNative INSTANCE = new AdNative();

    public AdNative() {
        ads.put("nt_exit", new ExitNativeAd());
    }

    /**
     * Destroys every registered ad. The single try surrounds the whole loop, so an exception from
     * one ad stops the rest.
     */
    public void destroy() {
        try {
            Set<String> keys = ads.keySet();
            for (String key : keys) {
                AdMobNativeAd adMobNativeAd = ads.get(key);
                if (adMobNativeAd != null) {
                    adMobNativeAd.destroy();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isLoaded(String key) {
        AdMobNativeAd adMobNativeAd = ads.get(key);
        if (adMobNativeAd != null) {
            return adMobNativeAd.isLoaded();
        }
        return false;
    }

    public boolean isLoading(String key) {
        AdMobNativeAd adMobNativeAd = ads.get(key);
        if (adMobNativeAd != null) {
            return adMobNativeAd.isLoading();
        }
        return false;
    }

    /**
     * Purchased users and unknown keys return without calling the listener, so callers waiting on
     * onShowCompleted get no callback in those cases.
     */
    public void load(final Context context, String key, final ShowAdsListener listener) {
        if (AppPreferences.isPurchased(context)) return;
        AdMobNativeAd adMobNativeAd = ads.get(key);
        if (adMobNativeAd != null) {
            LogUtils.logE("native loadHomeContent ad at " + key);
            adMobNativeAd.load(context, listener);
        }
    }

    public void show(ViewGroup view, String key) {
        // The container check comes first, because the purchase check needs view.getContext().
        if (view == null) return;
        if (AppPreferences.isPurchased(view.getContext())) return;
        AdMobNativeAd adMobNativeAd = ads.get(key);
        if (adMobNativeAd != null) {
            adMobNativeAd.show(view);
        }
    }

}
