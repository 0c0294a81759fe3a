package unnamed;

import com.welrano.ads.AdMobNativeAd;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Hands a loaded native ad to its slot, which holds it until show() renders it.
 */
public final class NativeAdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
    public final AdMobNativeAd owner;

    public NativeAdLoadedCallback(AdMobNativeAd owner) {
        this.owner = owner;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        owner.nativeAd = nativeAd;
    }
}
