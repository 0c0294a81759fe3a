/*
 * Watches the message list for FcmNotificationFragment and either shows it at once or first asks
 * for an inline ad sized to the list. In the ad case, the list goes to a ResultListUpdater passed
 * with the request.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.Observer;

import com.ixtato.FcmNotificationFragment;

import java.util.List;

public final class FcmListObserver implements Observer {
    public final FcmNotificationFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        List messages = (List) obj;
        FcmNotificationFragment fragmentFcmNotificationFragment = this.fragment;
        // An empty list, or an ad load that was already requested, skips the ad path and shows the
        // messages directly. Otherwise the list view and progress bar are shown, and
        // preloadInsideAd gets the message count.
        if (messages.isEmpty() || fragmentFcmNotificationFragment.adLoadRequested) {
            fragmentFcmNotificationFragment.showMessages(messages);
        } else {
            fragmentFcmNotificationFragment.showList();
            fragmentFcmNotificationFragment.progressBar.setVisibility(View.VISIBLE);
            fragmentFcmNotificationFragment.preloadInsideAd(new ResultListUpdater(fragmentFcmNotificationFragment, messages), messages.size());
        }
    }

    public FcmListObserver(FcmNotificationFragment fcmNotificationFragment) {
        this.fragment = fcmNotificationFragment;
    }
}
