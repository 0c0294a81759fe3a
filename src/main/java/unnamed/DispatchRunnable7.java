/*
 * Runs one of three deferred actions selected by kind, casting its two payloads to the types that
 * branch expects. Kind 0 passes a list of locations on to a listener, while kind 1 and any other
 * value hand both payloads to static methods elsewhere.
 */
package unnamed;

import android.app.Activity;

import androidx.core.location.LocationManagerCompat;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import java.util.List;

public final class DispatchRunnable7 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable7(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                LocationManagerCompat.k transport = (LocationManagerCompat.k)this.first;
                List locations = (List)this.second;
                LocationManagerCompat.j listenerHolder = transport.qqqqqq;
                // The holder read from transport can be null; then this batch of locations is
                // dropped without notifying anyone.
                if (listenerHolder != null) {
                    listenerHolder.Qqqqqq.onLocationChanged(locations);
                }
                break;
            case 1:
                com.applovin.impl.mediation.g.QqqQqq((com.applovin.impl.mediation.g)this.first, (Activity)this.second);
                break;
            default:
                com.applovin.impl.sdk.nativeAd.e.qqqqqq((com.applovin.impl.sdk.nativeAd.e)this.first,
                        (AppLovinNativeAdImpl)this.second);
        }

    }
}
