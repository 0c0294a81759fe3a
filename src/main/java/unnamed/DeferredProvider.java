package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * A {@link Provider} that is also a {@link Deferred}.
 *
 * <p>Handlers passed to {@link #whenAvailable(Deferred.DeferredHandler)} are called at once if the
 * delegate is already set; otherwise they are combined with any handler stored before and kept.
 */
public final class DeferredProvider<T> implements Provider<T>, Deferred<T> {
  /**
   * Shared no-op handler; a single instance serves every provider.
   */
  public static final NoOpHandler NOOP_HANDLER = new NoOpHandler();
  /**
   * Sentinel compared by identity; while delegate is this object, handlers are queued rather than
   * run.
   */
  public static final NullProvider UNINITIALIZED = new NullProvider();

  @GuardedBy("this")
  public DeferredHandler<T> pendingHandler;

  /**
   * Volatile so the unlocked read in whenAvailable sees a delegate set by another thread.
   */
  public volatile Provider<T> delegate;

  public DeferredProvider(NoOpHandler handler, Provider delegate) {
    this.pendingHandler = handler;
    this.delegate = delegate;
  }

  /**
   * {@inheritDoc}
   *
   * <p>If available it will immediately call {@link DeferredHandler#handle(Provider)} on passed
   * handler, otherwise it stores it for future invocation.
   */
  @Override
  public void whenAvailable(@NonNull DeferredHandler<T> handler) {
    Provider<T> current = delegate;
    // Optimistic check to prevent unnecessary locks.
    if (current != UNINITIALIZED) {
      handler.handle(current);
      return;
    }

    Provider<T> provider;
    // If we potentially need to store this handler, we need to do so under this lock to avoid
    // overwriting any previously stored handlers.
    synchronized (this) {
      current = delegate;
      // If the delegate is still UNINITIALIZED, we need to combine the handler with any previous
      // handler we have stored.
      if (current == UNINITIALIZED) {
        pendingHandler = new DualArgHandler(pendingHandler, handler);
        provider = null;
      } else {
        // If there was a race and the delegate is initialized, we just call the handler directly.
        provider = current;
      }
    }

    // Here provider equals current, so the handler gets the delegate read under the lock.
    if (provider != null) {
      // The delegate is set, so the handler runs outside the lock.
      handler.handle(current);
    }
  }

  @Override
  public T get() {
    // Reads the delegate once; before it is set, this calls get on UNINITIALIZED.
    return delegate.get();
  }
}
