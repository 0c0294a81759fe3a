/*
 * Decides whether to show an interstitial for a screen and, if so, makes a loading view visible
 * and posts the show one second later. showInterAds runs a fixed chain of gates: a missing loading
 * view, a purchase or no connection, and a 120-second time cap per tag each end at once with PRO.
 * It then tries the Home, Home2 and Splash placements in that order; if none is loaded it starts
 * loads for all three and falls back to a Unity ad when that flag is set. A true result means a
 * show was scheduled; on false the listener has already been called.
 */
package com.welrano.ads.admobinter;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.welrano.CodeApplication;
import com.welrano.ads.UnityHelper;
import com.welrano.ads.inventory.SaveConfigFactory;
import com.welrano.util.AppHelper;
import com.welrano.util.AppPreferences;

import org.jetbrains.annotations.NotNull;

import unnamed.DelayedUnityShow;
import unnamed.ShowInterstitialTask;

public class AdInterstitialExecutor {
    /**
     * The no-argument Handler binds to the calling thread's looper, so this must run on a thread
     * that has one, such as the main thread; the view stays visible until the posted task handles
     * it.
     */
    public static void showAdAfterDelay(@NotNull Activity activity,
                                        View loadingView,
                                        @NotNull AdInterstitial.PlacementLoad placement,
                                        @NotNull ShowAdsListener listener,
                                        @NotNull String tag) {
        loadingView.setVisibility(View.VISIBLE);
        Handler handler = new Handler();
        handler.postDelayed(new ShowInterstitialTask(activity, loadingView,
                placement, listener, tag), 1000);
    }

    public static boolean showInterAds(@NotNull Activity activity,
                                       @NotNull String TAG, @NotNull String placementId,
                                       @NotNull ShowAdsListener listener,
                                       View loadingView) {
        if (loadingView == null) {
            listener.onShowCompleted(ShowAdsListener.CodeType.PRO);
            return false;
        }

        if (AppPreferences.isPurchased(CodeApplication.get()) ||
                !AppHelper.isConnected(activity)) {
            listener.onShowCompleted(ShowAdsListener.CodeType.PRO);
            return false;
        }

        // Time capping 120000 mili second
        boolean canShow = System.currentTimeMillis() - SaveConfigFactory.getInstance().getTimeCapping(TAG, 0) > 120000;
        // The tag keys the last-show time; with the default 0 the difference is the whole current
        // epoch time, so the first show passes, while a show stored 90000 ms ago fails because
        // 90000 is not above 120000.
        if (!canShow) {
            listener.onShowCompleted(ShowAdsListener.CodeType.PRO);
            return false;
        }

        if (AdInterstitial.INSTANCE.isLoaded(AdInterstitial.PlacementLoad.Home)) {
            showAdAfterDelay(activity, loadingView, AdInterstitial.PlacementLoad.Home, listener, TAG);
            return true;
        }

        if (AdInterstitial.INSTANCE.isLoaded(AdInterstitial.PlacementLoad.Home2)) {
            showAdAfterDelay(activity, loadingView, AdInterstitial.PlacementLoad.Home2, listener, TAG);
            return true;
        }

        if (AdInterstitial.INSTANCE.isLoaded(AdInterstitial.PlacementLoad.Splash)) {
            showAdAfterDelay(activity, loadingView, AdInterstitial.PlacementLoad.Splash, listener, TAG);
            return true;
        }

        // Reached only when no placement is loaded; each load returns at once for a handler that
        // is already loading or loaded, so repeated calls do not stack requests.
        AdInterstitial.INSTANCE.load(activity, AdInterstitial.PlacementLoad.Home);
        AdInterstitial.INSTANCE.load(activity, AdInterstitial.PlacementLoad.Home2);
        AdInterstitial.INSTANCE.load(activity, AdInterstitial.PlacementLoad.Splash);

        // Uses the same one-second delay and loading view as the AdMob path, but the Unity task
        // takes no placement.
        if (UnityHelper.isUnityAdsLoaded) {
            loadingView.setVisibility(View.VISIBLE);
            Handler handler = new Handler();
            handler.postDelayed(new DelayedUnityShow(loadingView, activity,
                    listener, TAG), 1000);
            return true;
        }

        listener.onShowCompleted(ShowAdsListener.CodeType.PRO);
        return false;
    }
}
