/*
 * Interstitial entry points whose load and show do nothing. The listener overload of show calls
 * onAdClose at once, so callers carry on.
 */
package com.welrano.ads;

import android.content.Context;

public class CreateInterstitialAd {

    public static void load(Context context) {
    }

    public static void show(Context context) {
    }

    public static void show(Context context, OnAdCloseListener listener) {
        if (listener != null) {
            listener.onAdClose();
        }
    }
}
