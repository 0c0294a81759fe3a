/*
 * A Lock whose every operation forwards to the delegate of a Striped.WeakSafeLock. Each method
 * casts this, so the class works only when the concrete instance is a WeakSafeLock; any other
 * subclass throws ClassCastException on the first call.
 */
package unnamed;

import com.google.common.util.concurrent.Striped;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

public abstract class ForwardingLock implements Lock {

  @Override
  public final void lock() {
    ((Striped.WeakSafeLock) this).delegate.lock();
  }

  @Override
  public final void lockInterruptibly() throws InterruptedException {
    ((Striped.WeakSafeLock) this).delegate.lockInterruptibly();
  }

  @Override
  public final boolean tryLock() {
    return ((Striped.WeakSafeLock) this).delegate.tryLock();
  }

  @Override
  public final boolean tryLock(long time, TimeUnit unit) throws InterruptedException {
    return ((Striped.WeakSafeLock) this).delegate.tryLock(time, unit);
  }

  @Override
  public final void unlock() {
    ((Striped.WeakSafeLock) this).delegate.unlock();
  }
}
