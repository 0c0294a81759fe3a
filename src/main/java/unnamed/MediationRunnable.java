/*
 * Runnable that forwards a target and one argument to a static method chosen by kind. Kind 0 goes
 * to a class in the exoplayer2 package; any other kind goes to MaxFullscreenAdImpl, with the
 * argument as a String.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class MediationRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Unlike the other runnables here, kind comes first.
     */
    public MediationRunnable(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                com.applovin.exoplayer2.d.g.a_2.QqQqqq((com.applovin.exoplayer2.d.g.a_2) this.target,
                        (com.applovin.exoplayer2.d.g) this.argument);
                break;
            }
            default: {
                MaxFullscreenAdImpl.qQqqqq((MaxFullscreenAdImpl) this.target, (String) this.argument);
                break;
            }
        }
    }
}
