/*
 * Keeps a single app open ad in a shared singleton, loading it with the application context and
 * showing it on request. Loading is gated by canLoadAd, which checks the same app_open inventory
 * conditions as AppOpenAdManager. The load and full-screen callbacks are created once and reused;
 * they store the ad and track whether it is showing. A successful show call records the current
 * time under the app_open key.
 */
package com.welrano.ads.appopen;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.welrano.CodeApplication;
import com.welrano.ads.inventory.AdsInventoryItem;
import com.welrano.ads.inventory.AdsInventoryManager;
import com.welrano.ads.inventory.SaveConfigFactory;
import com.welrano.ads.inventory.SourceHelper;
import com.welrano.util.AppHelper;
import com.welrano.util.AppPreferences;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class OpenAdHelper {

    public static final OpenAdHelper INSTANCE = new OpenAdHelper();

    public AppOpenAd appOpenAd = null;
    public boolean isShowing = false;
    /**
     * Created once and reused for every load and show, so each callback writes this instance's
     * fields.
     */
    public final LoadCallback loadCallback;
    public final ShowCallback fullScreenCallback;

    public OpenAdHelper() {
        loadCallback = new LoadCallback();
        fullScreenCallback = new ShowCallback();
    }

    private final class LoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
        @Override
        public final void onAdLoaded(@NonNull AppOpenAd appOpenAd) {
            // Called when an app open ad has loaded.
            OpenAdHelper.this.appOpenAd = appOpenAd;
        }

        /**
         * A failed load changes no state, so appOpenAd stays null and a later load call can
         * request again.
         */
        @Override
        public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // Called when an app open ad has failed to load.
        }
    }

    private final class ShowCallback extends FullScreenContentCallback {
        @Override
        public final void onAdDismissedFullScreenContent() {
            // Clearing the ad lets the next load request a new one; no load is started here.
            appOpenAd = null;
            isShowing = false;
        }

        /**
         * The ad is kept and isShowing is left unchanged on a failed show.
         */
        @Override
        public final void onAdFailedToShowFullScreenContent(AdError adError) {
        }

        @Override
        public final void onAdShowedFullScreenContent() {
            isShowing = true;
        }
    }

    /**
     * Example: with a cap of 30 the limit is 30 × 60 × 1000 = 1800000 ms since the time stored
     * under the entry's name; a stored 0 lets the first check pass on time.
     */
    public static boolean canLoadAd() {
        AdsInventoryItem inventoryItem = AdsInventoryManager.get()
                .getAdsInventory("app_open");
        if (inventoryItem == null) {
            return false;
        }
        boolean canShow = AppHelper.isConnected(CodeApplication.instance) &&
                !AppPreferences.isPurchased(CodeApplication.get()) &&
                System.currentTimeMillis() - SaveConfigFactory.getInstance()
                        .getTimeCapping(inventoryItem.getName(), 0) > inventoryItem.getCap() * 60L * 1000 &&
                inventoryItem.isActive() &&
                SourceHelper.getInstance().isAllowLoadAd();
        return canShow;
    }

    /**
     * Requests only when the gates pass and no ad is held; the application context means no
     * activity is needed, and any exception is printed and ignored.
     */
    public void load() {
        try {
            if (!canLoadAd()) {
                return;
            }

            if (isAdAvailable()) {
                return;
            }

            AdRequest adRequest = new AdRequest.Builder().build();
            AppOpenAd.load(
                    CodeApplication.instance, "YOUR_OPEN_AD_HELPER_AD_UNIT_ID", adRequest, loadCallback);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Returns true only when the show call was made; an ad already showing, no ad held or any
     * exception gives false.
     */
    public boolean show(Activity activity) {
        try {
            if (isShowing) {
                return false;
            }
            if (!isAdAvailable()) {
                return false;
            }

            if (appOpenAd != null) {
                appOpenAd.setFullScreenContentCallback(fullScreenCallback);
                appOpenAd.show(activity);
                // Stored right after show is called rather than on dismissal, so the time counts
                // from the start of the display.
                SaveConfigFactory.getInstance().putTimeCapping("app_open", System.currentTimeMillis());
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

    /**
     * Has no age limit, unlike AppOpenAdManager: a held ad counts as available however long ago it
     * loaded.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null;
    }
}
