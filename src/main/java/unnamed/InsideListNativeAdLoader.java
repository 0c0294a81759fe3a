/*
 * Implements the list-ad loader contract. preload asks the ad library for up to adCount native
 * ads, inflates one row view per delivered ad into adViews, and reports the outcome to the
 * listener. isAdLoaded and getAdViews read that same list, so their answers depend on how many ads
 * have arrived so far.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welrano.util.AppHelper;
import com.welrano.util.AppPreferences;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.ixtato.InsideListNativeAdListener;
import com.lordevo.barcodeapps.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the native ads that the message list shows between its rows, one view per ad.
 */
public final class InsideListNativeAdLoader implements com.ixtato.InsideListNativeAdLoader {
    public final Context context;
    /**
     * Filled asynchronously by the native-ad callback, and getAdViews hands out this list itself
     * rather than a copy.
     */
    public final List<ViewGroup> adViews = new ArrayList<>();

    public InsideListNativeAdLoader(Context context) {
        this.context = context;
    }

    /**
     * Purchasers, offline use and zero slots load nothing and report a failure at once.
     */
    @Override
    public final void preload(final InsideListNativeAdListener listener, int adCount) {
        // Cleared first so views from an earlier preload never survive, even when this call
        // returns early below.
        adViews.clear();
        if (adCount <= 0 || AppPreferences.isPurchased(context) || !AppHelper.isConnected(context)) {
            listener.onAdFailed("no ad slot");
            return;
        }
        new AdLoader.Builder(context, "YOUR_ADMOB_NT_MESSAGE_UNIT_ID")
                .forNativeAd(ad -> {
                    // Inflated with no parent so the list adapter can later attach it to a row
                    // container.
                    ViewGroup view = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.layout_inside_message_ad, null, false);
                    ((TextView) view.findViewById(R.id.native_ad_title)).setText(ad.getHeadline());
                    ((TextView) view.findViewById(R.id.native_ad_body)).setText(ad.getBody());
                    ((TextView) view.findViewById(R.id.native_cta)).setText(ad.getCallToAction());
                    adViews.add(view);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // A failure passes only the error message on, and any views already added
                        // stay in adViews.
                        listener.onAdFailed(error.getMessage());
                    }

                    @Override
                    public void onAdLoaded() {
                        listener.onAdLoaded();
                    }
                })
                .build().loadAds(new AdRequest.Builder().build(), adCount);
    }

    @Override
    public final boolean isAdLoaded() {
        return !adViews.isEmpty();
    }

    @Override
    public final List<ViewGroup> getAdViews() {
        return adViews;
    }
}
