/*
 * Deferred call with three payloads: kind 0 forwards first, second and a postback listener to
 * f.qqqqqq, and any other kind forwards a review listener, a string and an ad to m.QqqqQq.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinPostbackListener;

public final class DispatchTaskRunnable implements Runnable {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * Argument order differs from field order: kind comes third, after first and second.
	 */
	public DispatchTaskRunnable(Object first, Object second, int kind, Object third) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				com.applovin.impl.sdk.network.f.qqqqqq((com.applovin.impl.sdk.network.f) this.first,
						(com.applovin.impl.sdk.network.h) this.second, (AppLovinPostbackListener) this.third);
				break;
			default:
				com.applovin.impl.sdk.utils.m.QqqqQq((MaxAdReviewListener) this.first, (String) this.second,
						(MaxAd) this.third);
		}

	}
}
