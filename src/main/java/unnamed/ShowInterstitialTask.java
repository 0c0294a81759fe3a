/*
 * Shows an interstitial ad on demand. It hides the given view, asks AdInterstitial to show the
 * placement in the activity with the listener, and then stores the current time as the
 * time-capping timestamp for placementId. The timestamp is written as soon as show returns,
 * whatever the listener reports afterwards.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.welrano.ads.admobinter.AdInterstitial;
import com.welrano.ads.admobinter.ShowAdsListener;
import com.welrano.ads.inventory.SaveConfigFactory;

public final class ShowInterstitialTask implements Runnable {

    public final View view;
    public final Activity activity;
    public final AdInterstitial.PlacementLoad placement;
    public final ShowAdsListener listener;
    public final String placementId;

    @Override
    public final void run() {
        final View view = this.view;
        final Activity activity = this.activity;
        final AdInterstitial.PlacementLoad placement = this.placement;
        final ShowAdsListener listener = this.listener;
        final String placementId = this.placementId;

        view.setVisibility(View.GONE);

        AdInterstitial.INSTANCE.show(activity, placement, listener);
        // System.currentTimeMillis gives epoch milliseconds, which is the unit stored under
        // placementId.
        SaveConfigFactory.getInstance().putTimeCapping(placementId, System.currentTimeMillis());
    }

    public ShowInterstitialTask(Activity activity, View view, AdInterstitial.PlacementLoad placementLoad, ShowAdsListener showAdsListener, String placementId) {
        super();

        this.view = view;
        this.activity = activity;
        this.placement = placementLoad;
        this.listener = showAdsListener;
        this.placementId = placementId;
    }
}
