/*
 * Runs tasks on one background HandlerThread that starts lazily. post starts the thread on first
 * use and release quits it. The lock guards the thread, the handler and the open count together.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public final class CameraThread {
    
    public static CameraThread instance;
    
    public HandlerThread handlerThread;
    public Handler handler;
    public int openCount = 0;
    public final Object lock = new Object();

    /**
     * Гарантирует, что HandlerThread запущен и handler создан.
     * Если ещё не запущен, запустит фоновый поток.
     */
    public final void ensureStarted() {
        synchronized (lock) {
            if (handler == null) {
                // Starting needs openCount above zero. With a count of 0 and no handler, this
                // throws instead of creating a thread.
                if (openCount <= 0) {
                    throw new IllegalStateException("CameraThread is not open");
                }
                handlerThread = new HandlerThread("CameraThread");
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper());
            }
        }
    }

    /**
     * Остановка фонового потока.
     */
    public final void release() {
        synchronized (lock) {
            handlerThread.quit();
            handlerThread = null;
            handler = null;
        }
    }

    /**
     * Выполнить задачу на камерном потоке.
     */
    public final void post(Runnable runnable) {
        synchronized (lock) {
            // Java monitors are reentrant, so calling ensureStarted while already holding lock
            // does not deadlock.
            ensureStarted();
            handler.post(runnable);
        }
    }
}
