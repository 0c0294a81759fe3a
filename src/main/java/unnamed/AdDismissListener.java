package unnamed;

import com.welrano.activities.start.StartActivity;
import com.welrano.ads.admobinter.ShowAdsListener;

/**
 * The splash interstitial is over, whatever its outcome: go on to the home screen.
 */
public final class AdDismissListener implements ShowAdsListener {
    public final StartActivity activity;

    public AdDismissListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onShowCompleted(CodeType code) {
        activity.startHome();
    }
}
