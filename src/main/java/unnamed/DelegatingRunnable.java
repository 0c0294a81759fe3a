package unnamed;


import com.welrano.util.RatingBarLayout;

/**
 * Runs one action chosen by arg. Target must be the type cast in that case.
 */
public final class DelegatingRunnable implements Runnable {

    public final Object target;
    public final int arg;

    @Override
    public final void run() {
        switch (this.arg) {
            case 2:
                ((RatingBarLayout) this.target).circle3Animation.start();
                return;
        }
    }

    public DelegatingRunnable(Object obj, int i) {
        this.arg = i;
        this.target = obj;
    }
}
