/*
 * Interstitial entry points. load returns after checking connectivity, the "it_go_mart_active"
 * preference (default true) and purchase state, and it requests nothing. The listener overload of
 * show calls onAdClose at once.
 */
package com.welrano.ads;

import android.content.Context;

import com.welrano.util.AppHelper;
import com.welrano.util.AppPreferences;

public class GoMartInterstitialAd {

    public static void load(Context context) {
        if (!AppHelper.isConnected(context)) {
            return;
        }
        boolean isShow = AppPreferences.get(context).getBoolean("it_go_mart_active", true);
        if (!isShow || AppPreferences.isPurchased(context)) {
            return;
        }
    }

    public static void show(Context context) {
    }

    public static void show(Context context, OnAdCloseListener listener) {
        if (listener != null) {
            listener.onAdClose();
        }
    }
}
