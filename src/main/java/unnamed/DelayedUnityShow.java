package unnamed;

import android.app.Activity;
import android.view.View;

import com.welrano.ads.UnityHelper;
import com.welrano.ads.admobinter.ShowAdsListener;
import com.welrano.ads.inventory.SaveConfigFactory;

/**
 * The Unity fallback of AdInterstitialExecutor, run after the loading view has shown for a second.
 */
public final class DelayedUnityShow implements Runnable {
    public final View loadingView;
    public final Activity activity;
    public final ShowAdsListener listener;
    public final String tag;

    public DelayedUnityShow(View loadingView, Activity activity, ShowAdsListener listener, String tag) {
        this.loadingView = loadingView;
        this.activity = activity;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public final void run() {
        loadingView.setVisibility(View.GONE);
        UnityHelper.show(activity, listener);
        // Same time capping as the AdMob path (ShowInterstitialTask).
        SaveConfigFactory.getInstance().putTimeCapping(tag, System.currentTimeMillis());
    }
}
