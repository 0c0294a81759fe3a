// Stand-in for Google Mobile Ads (AdMob), which can't run here: it needs Google Play services and
// Google's ad servers. Initialization completes; every ad load ends in "no fill", so the app goes
// on as it does without ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = new InitializationStatus();
        mainHandler.post(() -> listener.onInitializationComplete(status));
    }

    /** Reports "no fill" on the main looper, as the SDK answers a load. */
    public static void postNoFill(NoFillReceiver receiver) {
        mainHandler.post(() -> receiver.onNoFill(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.")));
    }

    public interface NoFillReceiver {
        void onNoFill(LoadAdError error);
    }
}
