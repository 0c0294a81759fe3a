/*
 * Callable that returns the value given to its constructor on every call, without ever throwing.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConstantCallable implements Callable<Object> {
  public final Object value;

  public ConstantCallable(final Object value) {
    super();
    this.value = value;
  }

  @Override
  public final Object call() {
    return this.value;
  }
}
