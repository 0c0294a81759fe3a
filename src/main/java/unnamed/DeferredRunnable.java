/*
 * A Runnable whose kind picks which deferred callback to make. Kind 0 casts target to a
 * LocationManagerCompat transport and argument to an Executor, then calls onStopped on the
 * transport's Qqqqqq field. Any other kind passes target and argument, cast to the ad view class
 * and AppLovinAd, to that class's static QQqqqq method.
 */
package unnamed;

import androidx.core.location.LocationManagerCompat;

import com.applovin.sdk.AppLovinAd;

import java.util.concurrent.Executor;

public final class DeferredRunnable implements Runnable {
    /**
     * Only 0 is special, so every other value, including negative ones, takes the ad branch in
     * run.
     */
    public final int kind;
    public final Object target;
    public final Object argument;


    public DeferredRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The casts are made only when run executes, so a target or argument that does not
                // match the kind fails there with ClassCastException, not at construction.
                LocationManagerCompat.h transport = (LocationManagerCompat.h) target;
                Executor executor = (Executor) this.argument;
                // Only notify if the transport is still bound to this executor.
                if (transport.qQqqqq == executor) {
                    transport.Qqqqqq.onStopped();
                }
                break;
            default:
                com.applovin.impl.adview.b.QQqqqq((com.applovin.impl.adview.b) target, (AppLovinAd) argument);
                break;
        }
    }
}
