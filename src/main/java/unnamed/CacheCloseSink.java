/*
 * Wraps an okio Sink so that when the WrappingSink onClose hook runs, the cache's qqQQqq flag is
 * set to true.
 */
package unnamed;

import okhttp3.internal.cache.DiskLruCache;

import okio.Sink;

public final class CacheCloseSink extends WrappingSink {
	public final DiskLruCache cache;

	public CacheCloseSink(DiskLruCache cache, Sink delegate) {
		super(delegate);
		this.cache = cache;
	}

	@Override public final void onClose() {
		cache.qqQQqq = true;
	}
}
