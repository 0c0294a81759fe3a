package unnamed;

import com.ixtato.FcmNotificationFragment;

/**
 * Runs the action chosen by kind on the target.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                // Brings the newest message, which sorts first, into view.
                FcmNotificationFragment fragment = (FcmNotificationFragment) this.target;
                if (fragment.messageList != null) fragment.messageList.smoothScrollToPosition(0);
                break;
            }
        }
    }
}
