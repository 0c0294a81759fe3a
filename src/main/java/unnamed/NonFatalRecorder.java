/*
 * Records a non-fatal exception against the current crash-reporting session, skipping it while a
 * crash is being handled or when no session is open.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.Logger;

public final class NonFatalRecorder implements Runnable {
    public final ConfigManager controller;
    public final long timestampMicros;
    public final Throwable exception;
    public final Thread thread;

    public NonFatalRecorder(ConfigManager configManager, long timestamp, Throwable th, Thread thread) {
        this.controller = configManager;
        this.timestampMicros = timestamp;
        this.exception = th;
        this.thread = thread;
    }

    @Override
    public void run() {
        CallbackHost callbackHost = controller.callbackHost;
        boolean busy = false;
        // A null callback host counts as not busy, so recording goes ahead.
        if (callbackHost != null && callbackHost.handlingCrash.get()) {
            busy = true;
        }
        if (busy) {
            return;
        }
        // Integer division by 1000 turns the stored timestamp into milliseconds and drops the
        // remainder: 1,234,567 becomes 1,234.
        long timestampMillis = this.timestampMicros / 1000;
        String sessionId = controller.getCurrentSessionId();
        // With no open session the event has nothing to attach to, so it is logged as a warning
        // and dropped.
        if (sessionId == null) {
            Logger.getLogger().w("Tried to write a non-fatal exception while no session was open.");
            return;
        }
        controller.reportingCoordinator.persistNonFatalEvent(this.exception, this.thread, sessionId, timestampMillis);
    }
}
