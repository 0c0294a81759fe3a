/*
 * Runnable that records an active flag on the owning inactivity timer and, if the timer is
 * enabled, calls its activity method.
 */
package unnamed;

import com.google2.zxing.client.android.InactivityTimer;

public final class TimerActivityTask implements Runnable {

    public final InactivityTimer.InactivityTask owner;
    public final boolean active;

    public TimerActivityTask(InactivityTimer.InactivityTask owner, boolean active) {
        this.owner = owner;
        this.active = active;
    }

    @Override
    final public void run() {
        final InactivityTimer.InactivityTask owner = this.owner;
        final boolean active = this.active;
        final InactivityTimer inactivityTimer = owner.outer;
        // The flag is stored before the enabled check, so it is updated whether or not activity()
        // runs.
        inactivityTimer.active = active;
        if (inactivityTimer.enabled) {
            inactivityTimer.activity();
        }
    }
}
