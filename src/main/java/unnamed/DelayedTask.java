/*
 * Runs one of three deferred actions picked by the kind code on an untyped target: 0 passes a Room
 * query event's two fields to its query callback, while 1 and any other value call static AppLovin
 * SDK helpers.
 */
package unnamed;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                androidx.room.d queryEvent = (androidx.room.d) this.target;
                queryEvent.Qqqqqq.onQuery(queryEvent.qQqqqq, queryEvent.QQqqqq);
                return;
            case 1:
                com.applovin.impl.sdk.a.g.qqqQqq((com.applovin.impl.sdk.a.g) this.target);
                return;
            default:
                com.applovin.impl.sdk.utils.u.qqQqqq((com.applovin.impl.sdk.utils.u.a_2) this.target);
                return;
        }
    }
}
