/*
 * Runnable bound to one FragmentStateAdapter that clears its qQQqqq flag and then calls its Qqqqqq
 * method.
 */
package unnamed;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class GracePeriodEndRunnable implements Runnable {
  public final FragmentStateAdapter adapter;

  public GracePeriodEndRunnable(FragmentStateAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void run() {
    // The flag is cleared first, so Qqqqqq runs with it false.
    adapter.qQQqqq = false;
    adapter.Qqqqqq();
  }
}
