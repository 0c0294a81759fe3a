/*
 * Defers one of three static calls into the AppLovin libraries until the runnable executes, picked
 * by kind; target and arg are cast per case, so they must match the types that case expects.
 */
package unnamed;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

public final class InitRunnable implements Runnable {
    public final Object target;
    public final Object arg;
    public final int kind;

    public InitRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.applovin.exoplayer2.m.n.a_2.qQQqqq((com.applovin.exoplayer2.m.n.a_2) this.target,
                        (com.applovin.exoplayer2.c.e) this.arg);
                return;
            case 1:
                com.applovin.impl.mediation.debugger.ui.b.a_2.qqqqqq((com.applovin.impl.mediation.debugger.ui.b.a_2) this.target,
                        (Context) this.arg);
                return;
            // Any kind other than 0 or 1 takes this path and expects arg to be an
            // SdkInitializationListener.
            default:
                com.applovin.impl.sdk.n.qqqqqq((com.applovin.impl.sdk.n) this.target,
                        (AppLovinSdk.SdkInitializationListener) this.arg);
        }
    }
}
