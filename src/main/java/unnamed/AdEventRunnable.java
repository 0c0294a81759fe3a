/*
 * Runnable that forwards its three stored objects to one of three static methods, picked by kind
 * when it runs. Kind 1 goes to MaxAdViewImpl, kind 0 goes to a class in the exoplayer2 package,
 * and any other kind goes to an ad-view event helper. Each field is cast to that method's
 * parameter type, so a mismatched object fails with ClassCastException.
 */
package unnamed;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.d_2;
import com.applovin.sdk.AppLovinAd;

public final class AdEventRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Arguments arrive in the order target, argument, kind, extra, which differs from the field
     * order.
     */
    public AdEventRunnable(final Object target, final Object argument, final int kind, final Object extra) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                MaxAdViewImpl.qQqqqq((MaxAdViewImpl) this.target, (com.applovin.impl.mediation.ads.a_2.a_3) this.argument,
                        (d_2.a_2) this.extra);
                break;
            }
            case 0: {
                com.applovin.exoplayer2.m.n.a_2.qqqQqq((com.applovin.exoplayer2.m.n.a_2) this.target,
                        (com.applovin.exoplayer2.v) this.argument, (com.applovin.exoplayer2.c.h) this.extra);
                break;
            }
            default: {
                com.applovin.impl.sdk.utils.m.qqqqQq((AppLovinAdViewEventListener) this.target, (AppLovinAd) this.argument,
                        (AppLovinAdView) this.extra);
                break;
            }
        }
    }
}
