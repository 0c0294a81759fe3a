/*
 * Home-placement banner that gives the base class fixed Unity and placement ids and an empty
 * Pangle id. Its AdMob unit id sits in a mutable field that setAdMobUnitId can replace; the base
 * class reads it when the view attaches.
 */
package com.welrano.ads.banner;

import android.content.Context;
import android.util.AttributeSet;

public class MessageBannerAdview extends BannerMediationAds {
    public String adMobUnitId = "ca-app-pub-0000000000000000/0000000000";

    public MessageBannerAdview(Context context) {
        super(context);
    }

    public MessageBannerAdview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageBannerAdview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public String getUnityId() {
        return "Banner_Android";
    }

    @Override
    public String getPlacementName() {
        return "bn_home";
    }

    @Override
    public String getPangleId() {
        return "";
    }

    @Override
    public String getAdMobUnitId() {
        return adMobUnitId;
    }

    @Override
    public String setAdMobUnitId(String admob_id) {
        adMobUnitId = admob_id;
        return admob_id;
    }
}
