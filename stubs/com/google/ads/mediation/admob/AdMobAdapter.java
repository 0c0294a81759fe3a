// Stand-in for Google Mobile Ads' AdMobAdapter (see com.google.android.gms.ads.MobileAds: AdMob
// can't run here). The app only names it as the key of a request's extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
