/*
 * Builds a bottom-anchored exit dialog that hosts the "nt_exit" native ad. loadAds builds it only
 * when the activity is alive, the user has not purchased, the device is online and the inventory
 * enables AdMob for "nt_exit". It then requests the ad through AdNative and renders it over the
 * placeholder once the load reports COMPLETED. isShowExitAds shows the built dialog on demand, and
 * onDestroyView dismisses it.
 */
package com.welrano.ads;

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
import android.widget.RelativeLayout;

import com.welrano.ads.admobinter.ShowAdsListener;
import com.welrano.ads.inventory.AdsInventoryManager;
import com.welrano.util.AppHelper;
import com.welrano.util.AppPreferences;
import com.lordevo.barcodeapps.R;

import unnamed.DismissOnBackKeyListener;
import unnamed.QuitClickListener;

public class ExitAdDialog {

    public Dialog dialog;
    public final Context context;
    /**
     * Set true as soon as the dialog is built, before any ad arrives, so isShowExitAds may show
     * the dialog with only the placeholder.
     */
    public boolean adLoaded;

    public ExitAdDialog(Context context) {
        this.context = context;
    }

    /**
     * Returns whether it showed the dialog. The result is false when loadAds never built one or
     * the user has since purchased.
     */
    public boolean isShowExitAds() {
        if (dialog == null) return false;
        if (adLoaded && !AppPreferences.isPurchased(context)) {
            if (dialog != null) {
                dialog.show();
            }
            return true;
        }
        return false;
    }

    public boolean loadAds() {
        // Needs an Activity context, both for the lifecycle checks and for QuitClickListener.
        if (!(context instanceof Activity)) return false;
        try {
            final Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed() || AppPreferences.isPurchased(context) || !AppHelper.isConnected(context)) {
                return false;
            }
            if (!AdsInventoryManager.get().getAdsInventory("nt_exit").isEnableAdmob()) {
                return false;
            }
            adLoaded = true;
            dialog = new Dialog(context);
            LayoutInflater inflater = LayoutInflater.from(context);
            View view = inflater.inflate(R.layout.ex_ad_exit_view, null, false);
            RelativeLayout rootView = view.findViewById(R.id.root_ad_view);
            View placeHolder = view.findViewById(R.id.viewAdsPlaceHolder);
            // A FAIL result is ignored, leaving the placeholder visible. If AdNative skips the
            // request, this callback never runs.
            AdNative.INSTANCE.load(context, "nt_exit", new ShowAdsListener() {
                @Override
                public void onShowCompleted(ShowAdsListener.CodeType type) {
                    if (type == ShowAdsListener.CodeType.COMPLETED) {
                        adLoaded = true;
                        placeHolder.setVisibility(View.GONE);
                        AdNative.INSTANCE.show(rootView, "nt_exit");
                    }
                }
            });
            // The quit button's behavior lives in QuitClickListener, which gets this dialog and
            // the activity.
            view.findViewById(R.id.tv_quit).setOnClickListener(new QuitClickListener(ExitAdDialog.this, activity));
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(view);
            // Touches outside do not cancel the dialog; back-key handling is delegated to
            // DismissOnBackKeyListener.
            dialog.setCancelable(false);
            dialog.setOnKeyListener(new DismissOnBackKeyListener(1));
            // Full width, content height, and pinned to the bottom of the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        } catch (Exception e) {
            // At this point dialog and adLoaded may already be set, so isShowExitAds can still
            // show a dialog after this returns false.
            e.printStackTrace();
            return false;
        }
        return true;

    }

    /**
     * Dismisses only a dialog that is showing, which makes a second call harmless.
     */
    public void onDestroyView() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
