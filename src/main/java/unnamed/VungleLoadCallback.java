package unnamed;

import android.util.Log;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.ads.mediation.vungle.rtb.VungleRtbInterstitialAd;
import com.google.android.gms.ads.AdError;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

/**
 * Reports the result of loading an interstitial ad back through the ad's Qqqqqq callback: a load
 * stores the value returned by onSuccess in qQqqqq, and an error is turned into an AdError, logged
 * as a warning and passed to onFailure.
 */
public final class VungleLoadCallback implements LoadAdCallback {
    public final VungleRtbInterstitialAd ad;

    @Override
    public final void onAdLoad(String string) {
        VungleRtbInterstitialAd vungleRtbInterstitialAd = ad;
        vungleRtbInterstitialAd.qQqqqq = vungleRtbInterstitialAd.Qqqqqq.onSuccess(vungleRtbInterstitialAd);
    }

    @Override
    public final void onError(String string, VungleException vungleException) {
        // The Vungle exception is converted first, so the log and the failure report carry the
        // same AdError.
        AdError adError = VungleMediationAdapter.getAdError(vungleException);
        String TAG = VungleMediationAdapter.TAG;
        String message = adError.toString();
        Log.w(TAG, message);
        this.ad.Qqqqqq.onFailure(adError);
    }

    public VungleLoadCallback(VungleRtbInterstitialAd vungleRtbInterstitialAd) {
        this.ad = vungleRtbInterstitialAd;
    }
}
