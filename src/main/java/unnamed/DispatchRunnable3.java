/*
 * A Runnable that clears the backPressedOnce flag of a HomeActivity target when kind is 4; for any
 * other kind run does nothing.
 */
package unnamed;

import com.welrano.activities.HomeActivity;

public final class DispatchRunnable3 implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable3(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            // target is cast to HomeActivity only in this branch, so other kinds never touch it.
            case 4:
                ((HomeActivity) target).backPressedOnce = false;
                break;
        }
    }
}
