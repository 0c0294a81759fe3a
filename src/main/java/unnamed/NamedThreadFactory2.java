/*
 * Wraps the default thread factory and renames each thread with a fixed prefix and a counter that
 * starts at 1.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
	public final ThreadFactory delegate = Executors.defaultThreadFactory();
	public final AtomicInteger threadCount = new AtomicInteger(1);

	@Override
	public final Thread newThread(Runnable runnable) {
		Thread newThread = delegate.newThread(runnable);
		// getAndIncrement is atomic, so concurrent calls get distinct numbers, such as -1 and then
		// -2.
		newThread.setName("PlayBillingLibrary-" + threadCount.getAndIncrement());
		return newThread;
	}
}
