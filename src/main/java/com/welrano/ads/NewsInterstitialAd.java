/*
 * Static interstitial facade that shows no ad. show with a listener reports closing at once, and
 * canShowAd is always false, so callers go straight to their post-ad step.
 */
package com.welrano.ads;

import android.content.Context;

import com.welrano.util.AppHelper;
import com.welrano.util.AppPreferences;

public class NewsInterstitialAd {

    public static void load(Context context) {
        // Goes ahead only when online and the "it_news_active" preference, which defaults to true,
        // is set.
        if(AppHelper.isConnected(context) && AppPreferences.get(context).getBoolean("it_news_active", true)) {
            AppPreferences.isPurchased(context);
        }
    }

    public static void show(Context context) {

    }

    public static void show(Context context, OnAdCloseListener listener) {
        if(listener != null) {
            listener.onAdClose();
        }
    }

    public static boolean canShowAd(Context context) {
        return false;
    }

    public static void reload(Context context) {
        load(context);
    }

}
