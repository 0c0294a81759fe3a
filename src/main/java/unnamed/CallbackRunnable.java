/*
 * Runnable that carries a delivery job for one of two callback paths, chosen by kind. Kind 0 wraps
 * a platform GnssStatus as GnssStatusCompat and hands it to the object in the qqqqqq field of a
 * LocationManagerCompat.l holder. It does so only when the holder's Qqqqqq field is the very
 * executor captured with this job, compared by reference. Any other kind forwards the three
 * objects to a static mediation method.
 */
package unnamed;

import android.location.GnssStatus;

import androidx.core.location.GnssStatusCompat;
import androidx.core.location.LocationManagerCompat;

import java.util.concurrent.Executor;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object holder;
    public final Object executor;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final LocationManagerCompat.l transport = (LocationManagerCompat.l) this.holder;
                final Executor executor = (Executor) this.executor;
                final GnssStatus status = (GnssStatus) this.payload;
                // Only deliver if the transport is still bound to the same executor.
                if (transport.Qqqqqq == executor) {
                    transport.qqqqqq.onSatelliteStatusChanged(GnssStatusCompat.wrap(status));
                    break;
                }
                break;
            }
            default: {
                com.applovin.impl.mediation.d.b.qqqqqq((com.applovin.impl.mediation.d.b) this.holder,
                        (com.applovin.impl.mediation.b.h) this.executor, (com.applovin.impl.mediation.b.g.a_2) this.payload);
            }
        }
    }

    /**
     * Constructor order is holder, executor, kind, payload.
     */
    public CallbackRunnable(final Object holder, final Object executor, final int kind, final Object payload) {
        this.kind = kind;
        this.holder = holder;
        this.executor = executor;
        this.payload = payload;
    }
}
