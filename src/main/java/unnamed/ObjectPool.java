/*
 * Keeps at most 20 released objects in a queue.
 */
package unnamed;

import com.bumptech.glide.util.Util;

import java.util.Queue;

public abstract class ObjectPool<T extends Callback> {
    public final Queue<T> pool = Util.createQueue(20);

    public final void release(T callback) {
        Queue<T> queue = this.pool;
        // Once 20 are held, any further released object is dropped rather than queued.
        if (queue.size() < 20) {
            queue.offer(callback);
        }
    }
}
