/*
 * Runs one of four deferred actions picked by kind, casting payload to the class that branch
 * expects. Any kind other than 0, 1 or 2 goes to the default branch.
 */
package unnamed;

import com.applovin.impl.sdk.utils.u;

public final class QueryDispatchRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                final androidx.room.d query = (androidx.room.d) this.payload;
                // Kind 0 passes the payload's qQqqqq and QQqqqq values to the onQuery callback
                // held in its Qqqqqq field.
                query.Qqqqqq.onQuery(query.qQqqqq, query.QQqqqq);
                break;
            case 1:
                com.applovin.impl.adview.activity.b.e.QQQqqq((com.applovin.impl.adview.activity.b.e) this.payload);
                break;
            case 2:
                com.applovin.impl.sdk.j.Qqqqqq((com.applovin.impl.sdk.j) this.payload);
                break;
            default:
                u.QqQqqq((u.a_2) this.payload);
                break;
        }
    }

    public QueryDispatchRunnable(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
