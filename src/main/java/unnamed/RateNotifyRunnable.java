package unnamed;

import com.welrano.activities.support.model.RateSeekBarListener;
import com.welrano.activities.support.model.RateViewAction;

/**
 * Reports the rating chosen on the star seek bar to the view's listener, if one is set.
 */
public final class RateNotifyRunnable implements Runnable {
    public final RateSeekBarListener seekBarListener;
    public final int rating;

    public RateNotifyRunnable(RateSeekBarListener seekBarListener, int rating) {
        this.seekBarListener = seekBarListener;
        this.rating = rating;
    }

    @Override
    public final void run() {
        RateViewAction.Listen listener = seekBarListener.rateView.listener;
        if (listener != null) {
            listener.onStarRate(rating);
        }
    }
}
