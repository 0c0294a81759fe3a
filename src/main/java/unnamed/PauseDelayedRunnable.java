package unnamed;

import com.welrano.fragment.HomeFragment;

public final class PauseDelayedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PauseDelayedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5: {
                // Stops the camera once the home screen has stayed paused; a quick return through
                // onResume clears the flag first and keeps the camera running.
                HomeFragment fragment = (HomeFragment) target;
                if (fragment.paused && fragment.captureManager != null) {
                    fragment.captureManager.onPause();
                }
                break;
            }
        }
    }
}
