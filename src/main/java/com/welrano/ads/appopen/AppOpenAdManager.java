/*
 * Loads and shows a single app open ad, keeping its loading, showing and load-time state in
 * instance fields. loadAd is gated by an inventory entry named app_open, the network, a purchase,
 * a per-entry time cap in minutes and a source check, and it stores the loaded ad with its load
 * time. showAdIfAvailable reports completion and starts a load when no fresh ad exists. Otherwise
 * it covers the screen with a full-screen dialog and shows the ad; on dismissal or failure it
 * clears the ad, notifies the listener, starts the next load and dismisses the dialog.
 */
package com.welrano.ads.appopen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.welrano.CodeApplication;
import com.welrano.ads.inventory.AdsInventoryItem;
import com.welrano.ads.inventory.AdsInventoryManager;
import com.welrano.ads.inventory.SaveConfigFactory;
import com.welrano.ads.inventory.SourceHelper;
import com.welrano.util.AppHelper;
import com.welrano.util.AppPreferences;
import com.alvivex.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import unnamed.BackKeyDismissListener;

public class AppOpenAdManager {

    /**
     * Request an ad.
     */
    public final void loadAd(final Context context) {
        // Do not load ad if there is an unused ad or one is already loading.
        if (isLoadingAd || isAdAvailable()) {
            return;
        }

        // Without an app_open inventory entry no ad is ever requested.
        AdsInventoryItem inventoryItem = AdsInventoryManager.get().getAdsInventory("app_open");
        if (inventoryItem == null) {
            return;
        }

        boolean canShow = AppHelper.isConnected(CodeApplication.instance) &&
                !AppPreferences.isPurchased(CodeApplication.get()) &&
                System.currentTimeMillis() - SaveConfigFactory.getInstance()
                        .getTimeCapping(inventoryItem.getName(), 0) > inventoryItem.getCap() * 60L * 1000 &&
                inventoryItem.isActive() &&
                SourceHelper.getInstance().isAllowLoadAd();
        // Example: with a cap of 5 the limit is 5 × 60 × 1000 = 300000 ms, so a stored time 200000
        // ms ago blocks the load; an inactive entry or a refusal from SourceHelper also blocks it,
        // and nothing here retries.
        if (!canShow) {
            return;
        }

        // Set before the request so overlapping calls return at the first check until a callback
        // clears it.
        isLoadingAd = true;
        com.google.android.gms.ads.appopen.AppOpenAd.load(
                context, "YOUR_APP_OPEN_AD_UNIT_ID", new AdRequest.Builder().build(),
                new com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public final void onAdLoaded(AppOpenAd ad) {
                        // Called when an app open ad has loaded.
                        appOpenAd = ad;
                        isLoadingAd = false;
                        // This is the start of the availability window; 14400000 ms is 4 × 60 × 60
                        // × 1000, so an ad loaded at time T counts as available until just before
                        // T plus 14400000.
                        loadTimeMillis = (new Date()).getTime();
                    }

                    // On failure the ad stays null and only the flag is cleared, so the next
                    // loadAd call can request again.
                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Called when an app open ad has failed to load.
                        isLoadingAd = false;
                    }
                });
    }

    /**
     * Check if ad exists and can be shown.
     */
    public final boolean isAdAvailable() {
        // An ad is only used within four hours of loading.
        return appOpenAd != null && (new Date()).getTime() - loadTimeMillis < 14400000L;
    }

    /**
     * Drops any held ad, even a fresh one, so the following loadAd passes its availability check
     * and requests a new ad, still subject to the same gates.
     */
    public void resetAdsOpen(Context context) {
        appOpenAd = null;
        loadAd(context);
    }

    /**
     * Called once per show attempt when the ad was unavailable, dismissed or failed to show.
     */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    /**
     * For callers that need no completion callback.
     */
    public void showAdIfAvailable(@NonNull final Activity activity) {
        showAdIfAvailable(activity, new EmptyListener());
    }

    public void showAdIfAvailable(
            @NonNull final Activity activity,
            @NonNull final OnShowAdCompleteListener listener) {
        // If the app open ad is already showing, do not show the ad again.
        if (isShowingAd) {
            // Returns without calling the listener, so a caller waiting on it gets no callback for
            // this attempt.
            return;
        }

        // If the app open ad is not available yet, invoke the callback then load the ad.
        if (!isAdAvailable()) {
            // The listener runs before the load is started, so the caller goes on at once while
            // the ad loads.
            listener.onShowAdComplete();
            loadAd(activity);
            return;
        }

        // Builds a full-screen, transparent, untitled dialog that cannot be cancelled and has a
        // key listener; if building it throws, the error is printed and the ad is still shown.
        try {
            loadingDialog = new Dialog(activity, R.style.AppTheme);
            LayoutInflater inflater = LayoutInflater.from(activity);
            @SuppressLint("InflateParams")
            View v = inflater.inflate(com.lordevo.barcodeapps.R.layout.background_open_ads, null, false);

            Window window = loadingDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setGravity(Gravity.CENTER);
            }
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(v);
            loadingDialog.setCancelable(false);
            loadingDialog.setOnKeyListener(new BackKeyDismissListener());
            loadingDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // appOpenAd is non-null here because isAdAvailable passed above.
        appOpenAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public final void onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null;
                        isShowingAd = false;
                        listener.onShowAdComplete();
                        // Runs after the ad is cleared and isShowingAd reset, so loadAd's
                        // availability check does not block the next request.
                        loadAd(activity);
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public final void onAdFailedToShowFullScreenContent(AdError adError) {
                        appOpenAd = null;
                        isShowingAd = false;
                        listener.onShowAdComplete();
                        loadAd(activity);
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }

                    // Nothing is done here because isShowingAd is already set before show is
                    // called.
                    @Override
                    public final void onAdShowedFullScreenContent() {
                    }
                });
        // Set just before showing so a second call during display returns at the first check; both
        // callbacks above reset it.
        isShowingAd = true;
        appOpenAd.show(activity);
    }

    /**
     * Shared by the load and show paths and their callbacks; loadTimeMillis stays 0 until the
     * first load succeeds.
     */
    public com.google.android.gms.ads.appopen.AppOpenAd appOpenAd = null;
    public Dialog loadingDialog;
    public boolean isLoadingAd = false;
    public boolean isShowingAd = false;
    public long loadTimeMillis = 0;
}
