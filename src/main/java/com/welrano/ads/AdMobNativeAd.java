/*
 * Base class for one native ad placement. load first skips purchased users, clears the held ad and
 * checks that the inventory for getPlacementName enables AdMob and that getAdMobUnitID is not
 * empty. It then starts an AdLoader whose results go to the given listener through AdLoadListener.
 * show renders the held ad into a container, and destroy releases it. isLoaded and isLoading
 * report state as the shown code keeps it.
 */
package com.welrano.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrano.ads.admobinter.ShowAdsListener;
import com.welrano.ads.inventory.AdsInventoryManager;
import com.welrano.util.AppPreferences;
import com.welrano.util.LogUtils;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lordevo.barcodeapps.R;

import unnamed.NativeAdLoadedCallback;

public abstract class AdMobNativeAd {
    /**
     * Null means no ad is held. The shown code only clears this field, in load and destroy, and
     * the AdLoader callback object receives this instance.
     */
    public NativeAd nativeAd;

    /**
     * Set true once a request is sent, and reset only at the end of a show that completes. A load
     * failure or destroy leaves it as it was.
     */
    public boolean loading = false;

    public abstract String getPlacementName();

    public boolean isLoaded() {
        return nativeAd != null;
    }

    public boolean isLoading() {
        return loading;
    }

    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd = null;
    }

    public void load(final Context context, final ShowAdsListener listener) {
        if (AppPreferences.isPurchased(context)) return;
        // Clearing happens before the enable check, so any earlier ad reference is dropped even
        // when the placement turns out to be disabled.
        nativeAd = null;
        // TextUtils.isEmpty is true for both null and "", so a missing unit ID also skips the
        // request.
        if (!AdsInventoryManager.get().getAdsInventory(getPlacementName()).isEnableAdmob() || TextUtils.isEmpty(getAdMobUnitID())) {
            Log.d("thenv", "load: o ki");
            return;
        }
        LogUtils.logI("getPlacementName: " + getPlacementName());
        // The listener hears COMPLETED or FAIL through AdLoadListener, while the loaded ad object
        // goes to the callback built with this instance.
        AdLoader adLoader = new AdLoader.Builder(context, getAdMobUnitID())
                .forNativeAd(new NativeAdLoadedCallback(AdMobNativeAd.this))
                .withAdListener(new AdLoadListener(listener))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
        loading = true;
    }

    public abstract String getAdMobUnitID();

    /**
     * Replaces the container's children with a freshly inflated ad layout, binds each asset view
     * and then registers the ad. It does nothing without a container, without a held ad, or for
     * purchased users.
     */
    public void show(ViewGroup view) {
        try {
            if (view == null || nativeAd == null) return;
            if (AppPreferences.isPurchased(view.getContext())) return;
            view.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(view.getContext());
            // Inflated with no parent, so the layout params come from the addView call at the end.
            View itemView = inflater.inflate(R.layout.layout_result_ad_view, null, false);
            NativeAdView adView = itemView.findViewById(R.id.native_ad_view);
            adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));

            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

            // A missing body or call-to-action keeps its space (INVISIBLE), while a missing icon
            // collapses (GONE).
            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }

            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            // Called after every asset view is set and filled, so the registered view already
            // shows the ad's content.
            adView.setNativeAd(nativeAd);
            view.addView(itemView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            loading = false;
        } catch (Exception e) {
            // Any exception is printed and swallowed. Because removeAllViews has already run, the
            // container may be left empty.
            e.printStackTrace();
        }
    }

}
