package unnamed;

import com.welrano.util.RatingBarLayout;

/**
 * Last step of the rating hint: the hint repeats with the same star and delay until a star is
 * picked.
 */
public final class ScheduleStepRunnable implements Runnable {
    public final RatingBarLayout layout;
    public final int starIndex;
    public final long delay;

    public ScheduleStepRunnable(RatingBarLayout layout, int starIndex, long delay) {
        this.layout = layout;
        this.starIndex = starIndex;
        this.delay = delay;
    }

    @Override
    public final void run() {
        if (!layout.animationStopped) {
            layout.scheduleRatingAnimation(starIndex, delay);
        }
    }
}
