/*
 * Deferred task chosen by kind: kind 0 forwards a display listener and an ad to a static method,
 * and any other kind runs an image download and reports its outcome through a
 * TaskCompletionSource.
 */
package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.ImageDownload;

public final class TaskRunnable implements Runnable {
	public final int kind;
	public final Object first;
	public final Object second;

	public TaskRunnable(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				com.applovin.impl.sdk.utils.m.QQQqQq((AppLovinAdDisplayListener) this.first, (AppLovinAd) this.second);
				break;
			default:
				ImageDownload download = (ImageDownload) this.first;
				TaskCompletionSource completion = (TaskCompletionSource) this.second;
				// getClass throws NullPointerException on a null download before the try, so that
				// case escapes instead of failing the task.
				download.getClass();

				try {
					completion.setResult(download.blockingDownload());
				} catch (Exception e) {
					completion.setException(e);
				}
		}

	}
}
