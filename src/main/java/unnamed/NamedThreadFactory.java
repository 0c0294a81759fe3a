/*
 * ThreadFactory that creates each thread through ai.qqqqqq with the same fixed name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

  public final String threadName;

  public NamedThreadFactory(String threadName) {
    this.threadName = threadName;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    return com.applovin.exoplayer2.l.ai.qqqqqq(runnable, this.threadName);
  }
}
