/*
 * Runs one deferred action chosen by kind.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;

public final class StoreRunnable implements Runnable {
    public final Object target;
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            // Passes the transaction-start SQL with an empty argument list to the onQuery callback
            // in target's Qqqqqq field.
            case 0:
                ((androidx.room.a_2)target).Qqqqqq.onQuery("BEGIN DEFERRED TRANSACTION", Collections.emptyList());
                return;
            // commit writes synchronously on the running thread, and its boolean result is
            // discarded.
            case 1:
                ((SharedPreferences.Editor)target).commit();
                return;
            // Any other kind passes target to a static helper.
            default:
                com.applovin.impl.sdk.q.qqqqqq((com.applovin.impl.sdk.q) target);
                return;
        }
    }

    public StoreRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
