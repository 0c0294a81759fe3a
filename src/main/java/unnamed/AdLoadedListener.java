/*
 * Collects loaded native ads into a list and counter supplied by the caller. Once the counter
 * reaches the expected number, it hands the whole list to the helper's load listener, if one is
 * set.
 */
package unnamed;

import android.util.Log;

import com.welrano.ads.NativeAdsLoaderHelper;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final AtomicInteger loadedCount;
    public final NativeAdsLoaderHelper helper;
    public final List ads;
    public final int expectedCount;

    public AdLoadedListener(NativeAdsLoaderHelper helper, List ads, AtomicInteger loadedCount, int expectedCount) {
        this.helper = helper;
        this.ads = ads;
        this.loadedCount = loadedCount;
        this.expectedCount = expectedCount;
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        this.ads.add(unifiedNativeAd);
        this.loadedCount.getAndIncrement();
        Log.i("NativeAdsLoaderHelper",
                "onUnifiedNativeAdLoaded: loaded " + loadedCount.get() + "  " + (loadedCount.get() >= expectedCount) + "  " + (helper.adLoadListener != null));
        // The test is >=, so with expectedCount 3 the third ad fires the callback with three ads,
        // and a fourth ad would fire it again with four.
        if (this.loadedCount.get() >= this.expectedCount) {
            // The listener is read from the helper on every call, so one set after loading began
            // is still notified.
            NativeAdsLoaderHelper.OnAdLoadListener listener = this.helper.adLoadListener;
            if (listener != null) {
                listener.onAdsLoaded(this.ads);
            }
        }
    }
}
