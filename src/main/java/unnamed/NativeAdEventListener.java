package unnamed;

import com.welrano.ads.NativeAdsLoaderHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Ad events of one NativeAdsLoaderHelper request. loadedCount is shared with AdLoadedListener.
 */
public final class NativeAdEventListener extends AdListener {
    public final NativeAdsLoaderHelper helper;
    public final AtomicInteger loadedCount;

    public NativeAdEventListener(NativeAdsLoaderHelper helper, AtomicInteger loadedCount) {
        this.helper = helper;
        this.loadedCount = loadedCount;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        helper.onAdFailedToLoad(loadAdError.getCode());
        // Only a request that brought no ad at all is a failure for the listener.
        if (loadedCount.get() == 0 && helper.adLoadListener != null) {
            helper.adLoadListener.onAdLoadFail();
        }
    }

    @Override
    public final void onAdLoaded() {
        helper.onAdLoaded();
    }

    @Override
    public final void onAdClicked() {
        helper.onAdClicked();
    }

    @Override
    public final void onAdImpression() {
        helper.onAdImpression();
    }
}
