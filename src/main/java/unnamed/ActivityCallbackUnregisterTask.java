/*
 * Runnable that, when run, removes the given lifecycle callbacks from the application, so the
 * removal can be posted or scheduled instead of done at once.
 */
package unnamed;

import android.app.Application;

public final class ActivityCallbackUnregisterTask implements Runnable {
    public final Application application;
    public final ActivityLifecycleHelper.LifecycleCallbacks callbacks;

    @Override
    public final void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }

    public ActivityCallbackUnregisterTask(Application application, ActivityLifecycleHelper.LifecycleCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }
}
