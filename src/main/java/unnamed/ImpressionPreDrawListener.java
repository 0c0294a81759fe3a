package unnamed;

import android.view.ViewTreeObserver;

import com.vungle.warren.utility.ImpressionTracker;

/**
 * Starts the tracker's delayed check on the first pre-draw pass only: the flag qQQqqq is set
 * before posting, so later passes skip the post while it stays true.
 */
public final class ImpressionPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ImpressionTracker tracker;

    @Override
    public final boolean onPreDraw() {
        ImpressionTracker impressionTracker;
        impressionTracker = tracker;
        if (!impressionTracker.qQQqqq) {
            impressionTracker.qQQqqq = true;
            impressionTracker.QqQqqq.postDelayed(impressionTracker.qqQqqq, 100L);
        }
        // Returning true lets the current frame draw.
        return true;
    }

    public ImpressionPreDrawListener(ImpressionTracker impressionTracker) {
        this.tracker = impressionTracker;
    }
}
