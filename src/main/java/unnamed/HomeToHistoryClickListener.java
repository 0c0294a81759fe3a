/*
 * Handles a click on the home screen. It logs a HOME_TO_HISTORY event, then asks
 * AdInterstitialExecutor to show an interstitial under the "it_create_qr" key at the "before"
 * position.
 */
package unnamed;

import android.view.View;

import com.welrano.ads.admobinter.AdInterstitialExecutor;
import com.welrano.fragment.HomeFragment;
import com.welrano.util.AppEventLog;

public final class HomeToHistoryClickListener implements View.OnClickListener {
    public final HomeFragment homeFragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeFragment homeFragment = this.homeFragment;
        AppEventLog.get(homeFragment.requireActivity()).log("HOME_TO_HISTORY");
        // The HistoryOpenAdListener carries the step that follows the ad. The binding's loading
        // view is passed so it can be shown while the ad loads.
        AdInterstitialExecutor.showInterAds(homeFragment.requireActivity(), "it_create_qr", "before", new HistoryOpenAdListener(homeFragment), homeFragment.binding.viewAdsLoading.viewLoading);
    }

    public HomeToHistoryClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
