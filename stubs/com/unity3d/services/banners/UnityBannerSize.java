// Stand-in for Unity Ads' UnityBannerSize (see com.unity3d.ads.UnityAds: Unity Ads can't run here).
package com.unity3d.services.banners;

import android.content.Context;

public class UnityBannerSize {
    final int width;
    final int height;

    UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The leaderboard (728x90 dp) where the screen is wide enough, else the phone banner (320x50). */
    public static UnityBannerSize getDynamicSize(Context context) {
        if (context.getResources().getConfiguration().screenWidthDp >= 728) {
            return new UnityBannerSize(728, 90);
        }
        return new UnityBannerSize(320, 50);
    }
}
