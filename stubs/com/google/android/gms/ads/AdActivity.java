// Stand-in for Google Mobile Ads' AdActivity (see MobileAds: AdMob can't run here): the screen a
// full-screen ad shows in. No ad is ever shown, so it is never started.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
