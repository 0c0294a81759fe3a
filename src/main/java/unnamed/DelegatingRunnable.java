package unnamed;


import com.welrano.util.RatingBarLayout;

/**
 * Runs one action chosen by kind. Target must be the type cast in that case.
 */
public final class DelegatingRunnable implements Runnable {

    public final Object target;
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((RatingBarLayout) this.target).circle3Animation.start();
                return;
        }
    }

    public DelegatingRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
