package unnamed;

import com.welrano.activities.start.StartActivity;
import com.welrano.ads.UnityHelper;
import com.welrano.util.RatingBarLayout;

/**
 * Kind 5 shows the Unity splash interstitial and then the home screen. Any other kind starts the
 * second circle of the rating bar.
 */
public final class CircleAnimationRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public CircleAnimationRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5: {
                final StartActivity activity = (StartActivity) target;
                UnityHelper.show(activity, UnityHelper.Interstitial_Start, code -> activity.startHome());
                break;
            }
            default:
                ((RatingBarLayout) target).circle2Animation.start();
                break;
        }
    }
}
