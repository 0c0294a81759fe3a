/*
 * Keeps one interstitial handler per placement in a shared singleton and passes load, show and
 * status queries to the handler for the requested placement. The load and query methods return
 * early when the app preferences record a purchase, so a paying user starts no loads and sees
 * every placement as neither loaded nor loading; show skips that check. Lookups are null-checked,
 * and isShowing reports true when any of the three handlers is mid-show.
 */
package com.welrano.ads.admobinter;

import android.app.Activity;

import com.welrano.CodeApplication;
import com.welrano.util.AppPreferences;

import java.util.HashMap;
import java.util.Map;

public class AdInterstitial {
    public static final AdInterstitial INSTANCE = new AdInterstitial();

    /**
     * Filled in the constructor with one handler per PlacementLoad value, so each enum key has a
     * handler unless the public map is changed later.
     */
    public final Map<PlacementLoad, IAdMobInterstitial> interstitialsByPlacement = new HashMap<>();

    public AdInterstitial() {
        interstitialsByPlacement.put(PlacementLoad.Home2, new Home2Interstitial());
        interstitialsByPlacement.put(PlacementLoad.Home, new HomeInterstitial());
        interstitialsByPlacement.put(PlacementLoad.Splash, new SplashInterstitial());
    }

    public boolean isLoaded(final PlacementLoad placementLoad) {
        if (AppPreferences.isPurchased(CodeApplication.get())) {
            return false;
        }
        IAdMobInterstitial ads = interstitialsByPlacement.get(placementLoad);
        return ads != null && ads.isLoaded();
    }

    public boolean isLoading(final PlacementLoad placementLoad) {
        if (AppPreferences.isPurchased(CodeApplication.get())) {
            return false;
        }
        IAdMobInterstitial ads = interstitialsByPlacement.get(placementLoad);
        return ads != null && ads.isLoading();
    }

    public boolean isShowing() {
        try {
            // Checks Home, then Home2, then Splash and stops at the first that is showing; a
            // missing entry raises a NullPointerException, which the catch turns into false.
            return (interstitialsByPlacement.get(PlacementLoad.Home)).isShowing()
                    || interstitialsByPlacement.get(PlacementLoad.Home2).isShowing()
                    || interstitialsByPlacement.get(PlacementLoad.Splash).isShowing();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void load(Activity activity, final PlacementLoad placementLoad) {
        if (AppPreferences.isPurchased(CodeApplication.get())) {
            return;
        }
        IAdMobInterstitial ads = interstitialsByPlacement.get(placementLoad);
        if (ads != null) {
            ads.load(activity);
        }
    }

    /**
     * Unlike load and the queries, this ignores the purchase flag, and with a null listener
     * nothing is shown and no callback is made.
     */
    public void show(Activity activity, final PlacementLoad placementLoad, ShowAdsListener listener) {
        IAdMobInterstitial ads = interstitialsByPlacement.get(placementLoad);
        if (ads != null && listener != null) {
            ads.show(activity, listener);
        }
    }

    public enum PlacementLoad {
        Home2,
        Home,
        Splash
    }
}
