// Stand-in for Google Mobile Ads' MediaContent (see MobileAds: AdMob can't run here).
package com.google.android.gms.ads.nativead;

public interface MediaContent {
}
