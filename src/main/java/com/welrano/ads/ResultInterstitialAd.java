/*
 * Interstitial facade whose load, reload and plain show bodies are empty; show with a listener
 * just calls onAdClose so the caller continues.
 */
package com.welrano.ads;

import android.content.Context;

public class ResultInterstitialAd {

    public static void show(Context context) {

    }

    public static void show(Context context, OnAdCloseListener listener) {
        if(listener != null) {
            listener.onAdClose();
        }
    }

    public static void load(Context context) {

    }

    public static void reload(Context context) {

    }


}
