/*
 * Static wrapper around Unity Ads interstitials for two placements. init or initSplash starts the
 * SDK if needed and, on success, preloads both placements through loadAd. show then posts a
 * UnityAdShowRunnable to the shared handler, unless the user has purchased or there is no
 * activity. Two static flags hold shared state: isUnityAdsLoaded follows the latest load callback
 * from either placement, and isITUnityAdsShowing is set by init's outcome and cleared by show's
 * early exit.
 */
package com.welrano.ads;

import android.app.Activity;
import android.os.Handler;

import com.welrano.CodeApplication;
import com.welrano.ads.admobinter.ShowAdsListener;
import com.welrano.util.AppPreferences;
import com.welrano.util.LogUtils;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;

import unnamed.UnityAdShowRunnable;

public class UnityHelper {

    public static final String Interstitial_Android = "Interstitial_Android";
    public static final String Interstitial_Start = "Interstitial_Start";

    /**
     * Created at class load, so it posts to the looper of whichever thread first touches this
     * class.
     */
    public static final Handler handler = new Handler();

    public static void init() {
        // The guard stops repeated calls from initialising twice; when the SDK is already
        // initialised, nothing is preloaded here, unlike initSplash.
        if(!UnityAds.isInitialized()) {
            UnityAds.initialize(CodeApplication.get(), "YOUR_UNITY_GAME_ID", false, new IUnityAdsInitializationListener() {

                @Override
                public void onInitializationComplete() {
                    LogUtils.logD("unity ads onInitializationComplete");
                    loadAd(Interstitial_Start);
                    loadAd(Interstitial_Android);
                    isITUnityAdsShowing = true;
                }

                @Override
                public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                    LogUtils.logD("unity ads onInitializationFailed");
                    isITUnityAdsShowing = false;
                }
            });
        }
    }

    public static void initSplash () {
        // When already initialised, this preloads at once. Otherwise it initialises and preloads
        // on completion; this path leaves isITUnityAdsShowing unchanged.
        if(UnityAds.isInitialized()) {
            LogUtils.logD("Unity is inited");
            loadAd(Interstitial_Start);
            loadAd(Interstitial_Android);
        } else {
            UnityAds.initialize(CodeApplication.get(), "YOUR_UNITY_GAME_ID", false, new IUnityAdsInitializationListener() {

                @Override
                public void onInitializationComplete() {
                    LogUtils.logD("unity ads onInitializationComplete");
                    loadAd(Interstitial_Start);
                    loadAd(Interstitial_Android);
                }

                @Override
                public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
                    LogUtils.logD("unity ads onInitializationFailed");
                }
            });
        }
    }

    /**
     * Shared by both placements, so it reflects whichever load callback ran last. For example,
     * Start loading and then Android failing leaves it false.
     */
    public static boolean isUnityAdsLoaded = false;
    public static void loadAd(String adUnitId) {
        // Purchased users never trigger a load, so the flag keeps its previous value.
        if(AppPreferences.isPurchased(CodeApplication.get())) return;
        UnityAds.load(adUnitId, new UnityAdsLoadOptions(), new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placementId) {
                LogUtils.logD("onUnityAdsAdLoaded " + placementId);
                isUnityAdsLoaded = true;
            }

            @Override
            public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                LogUtils.logD("onUnityAdsFailedToLoad " + placementId);
                isUnityAdsLoaded = false;
            }
        });
    }

    public static boolean isITUnityAdsShowing = false;

    public static void show(Activity activity, String adType, ShowAdsListener listener) {
         // A purchase or a null activity ends the flow at once with the PRO code instead of
         // showing an ad.
         if(AppPreferences.isPurchased(CodeApplication.get()) || activity == null) {
             if(listener != null) {
                 listener.onShowCompleted(ShowAdsListener.CodeType.PRO);
             }
             isITUnityAdsShowing = false;
             return;
         }

        // Showing is deferred to the handler's thread rather than run inside this call.
        handler.post(new UnityAdShowRunnable(activity, adType, listener));
    }

    public static void show(Activity activity , ShowAdsListener listener) {
        // Defaults to the Interstitial_Android placement.
        show(activity, Interstitial_Android, listener);
    }

    public static void post(Runnable runnable) {
        if(runnable == null) return;
        // Builds a new Handler on each call, bound to the calling thread's looper; a null runnable
        // is ignored.
        new Handler().post(runnable);
    }
}
