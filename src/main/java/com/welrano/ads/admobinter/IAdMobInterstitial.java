/*
 * The contract AdInterstitial calls through its placement map: state queries plus load and show
 * with an activity.
 */
package com.welrano.ads.admobinter;

import android.app.Activity;

public interface IAdMobInterstitial {
    boolean isLoaded();

    boolean isLoading();

    boolean isShowing();

    void load(Activity activity);

    void show(Activity activity, ShowAdsListener listener);
}
