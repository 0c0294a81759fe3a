// Stand-in for Google Mobile Ads' InitializationStatus (see MobileAds: AdMob can't run here). The
// app reads nothing of it.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
