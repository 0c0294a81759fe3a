package unnamed;

import com.welrano.util.RatingBarLayout;

/**
 * First step of the rating hint: the first circle starts.
 */
public final class FirstCircleRunnable implements Runnable {
    public final RatingBarLayout layout;
    public final int kind;

    public FirstCircleRunnable(RatingBarLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final void run() {
        layout.circle1Animation.start();
    }
}
