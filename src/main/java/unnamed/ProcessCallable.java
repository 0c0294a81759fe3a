/*
 * Wraps CrashlyticsController.process for one report session ID so it can be submitted as a
 * Callable. It returns null once processing finishes, and any exception propagates.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProcessCallable implements Callable {
    public ProcessCallable(CrashlyticsController crashlyticsController, String reportSessionId) {
        this.owner = crashlyticsController;
        this.name = reportSessionId;
    }

    @Override
    public final Object call() throws Exception {
        CrashlyticsController.process(this.owner, this.name);
        return null;
    }

    public final CrashlyticsController owner;
    public final String name;
}
