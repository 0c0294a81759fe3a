/*
 * Facebook interstitial entry points. load returns early when the "fb_it_enable" preference
 * (default true) is off or the user has purchased, and otherwise only logs. show and isAdLoaded
 * always return false, and the other methods do nothing.
 */
package com.welrano.ads;

import android.app.Activity;

import com.welrano.util.AppPreferences;

public class FacebookInterstitialHome {

    public static void load(Activity activity) {
        boolean isShow = AppPreferences.get(activity).getBoolean("fb_it_enable", true);
        if (!isShow || AppPreferences.isPurchased(activity)) {
            return;
        }
        LogUtil.log("Load facebook ad");
    }

    public static boolean show(Activity activity) {
        return false;
    }

    public static void destroy() {
    }

    public static boolean isAdLoaded() {
        return false;
    }

    public static void setAllowShow(boolean b) {
    }
}
