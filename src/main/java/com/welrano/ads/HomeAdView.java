/*
 * Layout that loads a Unity banner as soon as it is constructed, from code or from XML. Every
 * constructor calls loadBanner. loadBanner hides the view for purchased users. Otherwise it
 * creates a dynamically sized BannerView for the "banner_home" placement, puts it in as the only
 * child at full width and starts the load. A load failure hides the whole view.
 */
package com.welrano.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welrano.util.AppPreferences;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class HomeAdView extends LinearLayout {

    public HomeAdView(Context context) {
        super(context);
        loadBanner();
    }

    public HomeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadBanner();
    }

    public HomeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadBanner();
    }

    public HomeAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        loadBanner();
    }

    public final void loadBanner() {
        if (AppPreferences.isPurchased(getContext())) {
            setVisibility(GONE);
            return;
        }
        // The context is cast to Activity, so this view must be inflated or created with an
        // Activity context, or construction throws.
        BannerView bannerView = new BannerView((Activity) getContext(), "banner_home", UnityBannerSize.getDynamicSize(getContext()));
        bannerView.setListener(new BannerView.Listener() {
            @Override
            public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
                super.onBannerFailedToLoad(bannerView, errorInfo);
                // The view is hidden instead of the banner being removed, so a failed slot takes
                // no space in the layout.
                setVisibility(GONE);
            }
        });
        // Clears any existing children so the banner is the only one, including children declared
        // inside this view in XML.
        removeAllViews();
        addView(bannerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The load starts only after the banner is attached and its listener is set, so a failure
        // always reaches the listener.
        bannerView.load();
    }

}
