/*
 * Banner container that, once attached to a window, decides for its placement whether to show an
 * ad and from which network. onAttachedToWindow reads the subclass's placement name, looks up its
 * AdsInventoryItem, then either hides itself or starts an AdMob banner, falling back to a Unity
 * banner when AdMob is off. If the AdMob load fails, the view is hidden and a Unity banner is
 * tried; only a loaded Unity banner makes the view visible again. Subclasses supply the placement
 * and unit ids. The hosting Context must be an Activity, because sizing and the Unity banner cast
 * it.
 */
package com.welrano.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import com.welrano.CodeApplication;
import com.welrano.ads.inventory.AdsInventoryItem;
import com.welrano.ads.inventory.AdsInventoryManager;
import com.welrano.util.AppHelper;
import com.welrano.util.AppPreferences;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.UUID;

public abstract class BannerMediationAds extends RelativeLayout {
    public static final int zeroValue = 0;

    public BannerMediationAds(Context context) {
        super(context);
    }

    public BannerMediationAds(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerMediationAds(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Converts the display width from pixels to dp, the unit the anchored adaptive size expects.
     * For example, 1080 px at density 2.75 gives 392 dp after truncation. A Context that is not an
     * Activity throws ClassCastException here.
     */
    private AdSize getAdSize() {
        Display display = ((Activity) getContext()).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            // Offline devices and purchased users get no ad request at all, and the view is
            // hidden.
            if (AppHelper.isConnected(getContext()) && !AppPreferences.isPurchased(CodeApplication.get())) {
                String placementName = getPlacementName();
                AdsInventoryItem inventory = AdsInventoryManager.get().getAdsInventory(placementName);
                // The view is hidden only when the placement is inactive and Unity is also
                // disabled. An inactive placement with Unity enabled still reaches
                // loadUnityBanner, because isEnableAdmob also requires the item to be active.
                if (!inventory.isActive() && !inventory.isEnableUnity()) {
                    setVisibility(GONE);

                    return;
                }
                // Clears banners from an earlier attach, so re-attaching does not stack a second
                // ad view.
                removeAllViews();
                if (inventory.isEnableAdmob() && !TextUtils.isEmpty(getAdMobUnitId())) {
                    loadAdMobBanner(inventory.isCollapseBanner());
                } else {
                    loadUnityBanner();
                }
            } else {
                setVisibility(GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // Hides the banner whenever it becomes visible after a purchase, which covers purchases
        // made after an ad was already loaded.
        if (isVisible && AppPreferences.isPurchased(CodeApplication.get())) {
            setVisibility(GONE);
        }
    }

    public abstract String getUnityId();

    public abstract String getPlacementName();

    public abstract String getPangleId();

    public abstract String getAdMobUnitId();

    public abstract String setAdMobUnitId(String admob_id);

    public final void loadAdMobBanner(boolean isCollapseBanner) {

        AdView adView = new AdView(getContext());
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                try {
                    // The failed AdView stays in the layout and the Unity banner is added after
                    // it. Visibility comes back only through the Unity listener's onBannerLoaded.
                    BannerMediationAds.this.setVisibility(GONE);
                    loadUnityBanner();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

        });
        adView.setAdUnitId(getAdMobUnitId());
        AdSize adSize = getAdSize();
        addView(adView);
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Collapsible requests replace the plain request with one carrying AdMob network extras.
        // These extras anchor the collapse at the bottom and carry a fresh random request id on
        // every load.
        if (isCollapseBanner) {
            Bundle extras = new Bundle();
            extras.putString("collapsible", "bottom");
            extras.putString("collapsible_request_id", UUID.randomUUID().toString());
            adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        }

        adView.loadAd(adRequest);
    }

    public final void loadUnityBanner() {
        BannerView.IListener bannerListener = new BannerView.Listener() {


            @Override
            public void onBannerLoaded(BannerView bannerAdView) {
                super.onBannerLoaded(bannerAdView);
                // This success callback is the only place in this class that sets VISIBLE.
                BannerMediationAds.this.setVisibility(VISIBLE);
            }

            @Override
            public void onBannerClick(BannerView bannerView) {
                super.onBannerClick(bannerView);
            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
                try {
                    super.onBannerFailedToLoad(bannerView, errorInfo);
                    // A Unity failure leaves the view hidden, since there is no further fallback.
                    BannerMediationAds.this.setVisibility(GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        BannerView bottomBanner;
        // Uses the Activity cast again; the dynamic size is taken from the current context, and
        // the banner spans the parent's width.
        bottomBanner = new BannerView((Activity) getContext(), getUnityId(), UnityBannerSize.getDynamicSize(getContext()));
        addView(bottomBanner, new LayoutParams(AdView.LayoutParams.MATCH_PARENT,
                AdView.LayoutParams.WRAP_CONTENT));

        bottomBanner.setListener(bannerListener);
        bottomBanner.load();
    }
}
