/*
 * Logs MAIN_TO_PURCHASE for the owner's activity on a successful purchase; the owner must be a
 * HomeFragment attached to an activity, or the cast or requireActivity throws.
 */
package unnamed;

import com.android.billingclient.api.Purchase;
import com.welrano.fragment.HomeFragment;
import com.welrano.playbill.PlayBill;
import com.welrano.util.AppEventLog;

public final class MultiCallbackHandler implements
    PlayBill.OnBuy {
  public final Object owner;

  public MultiCallbackHandler(Object owner) {
    this.owner = owner;
  }

  @Override
  public void onBuySuccess(Purchase purchase) {
    HomeFragment fragment = (HomeFragment) owner;
    AppEventLog.get(fragment.requireActivity()).log("MAIN_TO_PURCHASE");
  }
}
