/*
 * Shared, lazily filled cache from a Throwable class to the function that builds an instance of
 * it, guarded by one read-write lock.
 */
package unnamed;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.CtorCache;
import kotlinx.coroutines.internal.ExceptionsConstructorKt;

import org.jetbrains.annotations.NotNull;

public final class ExceptionConstructorCache extends CtorCache {
  @NotNull
  public static final ExceptionConstructorCache INSTANCE;

  @NotNull
  public static final WeakHashMap<Class<? extends Throwable>, Function1<Throwable, Throwable>> constructorCache;

  @NotNull
  public static final ReentrantReadWriteLock lock;

  static {
    // INSTANCE, the lock and the WeakHashMap are all created once, when the class initializes.
    ExceptionConstructorCache cache = new ExceptionConstructorCache();
    INSTANCE = cache;
    lock = new ReentrantReadWriteLock();
    constructorCache = new WeakHashMap<>();
  }

  @Override
  @NotNull
  public final Function1<Throwable, Throwable> get(@NotNull Class<? extends Throwable> cls) {
    ReentrantReadWriteLock reentrantReadWriteLock = lock;
    ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
    // Fast path: a hit needs only the shared read lock, so concurrent lookups do not block each
    // other.
    readLock.lock();
    Function1 result;
    try {
      result = constructorCache.get(cls);
    } finally {
      readLock.unlock();
    }
    if (result != null) {
      return result;
    }
    // Release any read holds before upgrading to the write lock, then restore them.
    ReentrantReadWriteLock.ReadLock savedReadLock = reentrantReadWriteLock.readLock();
    int holdCount;
    int i = 0;
    // A thread that already holds the write lock may take it again, so it keeps its read holds.
    // Otherwise every read hold must go first, because a ReentrantReadWriteLock read lock cannot
    // be upgraded and would deadlock.
    if (reentrantReadWriteLock.getWriteHoldCount() == 0) {
      holdCount = reentrantReadWriteLock.getReadHoldCount();
    } else {
      holdCount = 0;
    }
    for (int i2 = 0; i2 < holdCount; i2++) {
      savedReadLock.unlock();
    }
    ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
    writeLock.lock();
    Function1 constructor;
    try {
      // Another thread may have stored the function while no lock was held, so the map is checked
      // again.
      Function1 secondCheck = constructorCache.get(cls);
      if (secondCheck != null) {
        return secondCheck;
      }
      constructor = ExceptionsConstructorKt._access$createConstructor(cls);
      constructorCache.put(cls, constructor);
    } finally {
      // Runs on every exit, including the early return above. For a thread with two read holds,
      // both are taken back before the write lock is released.
      for (; i < holdCount; i++) {
        savedReadLock.lock();
      }
      writeLock.unlock();
    }
    return constructor;
  }
}
