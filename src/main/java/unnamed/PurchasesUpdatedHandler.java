/*
 * Handles Play Billing purchase updates for one WellBilling instance. A failed response or a null
 * list goes to the listener's stateFail. Otherwise the listener receives the whole list through
 * stateDone, and each purchase is then either acknowledged or sent to consume.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.obroria.billing.BillingStateListener;
import com.obroria.billing.WellBilling;

import java.util.List;

public final class PurchasesUpdatedHandler implements PurchasesUpdatedListener {

    public final WellBilling billing;

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // A response code of 0 is BillingResponseCode.OK. An OK code with a null list still counts
        // as a failure.
        if (billingResult.getResponseCode() != 0 || list == null) {

            BillingStateListener failListener = billing.billingStateListener;
            if (failListener != null) {
                failListener.stateFail(billingResult);
            }
            return;
        }

        BillingStateListener doneListener = this.billing.billingStateListener;
        if (doneListener != null) {
            doneListener.stateDone(list);
        }

        // The listener is notified before any acknowledge or consume call is made, so stateDone
        // does not mean the purchases are settled.
        for (Purchase purchase : list) {

            // Purchases for which checkPendingPurchase returns false are acknowledged and skipped.
            // All other purchases may be consumed.
            if (!this.billing.checkPendingPurchase(purchase)) {
                this.billing.acknowledge(purchase);
                continue;
            }

            this.billing.checkPendingPurchase(purchase);

            // Only purchases that are PURCHASED and not yet acknowledged are consumed.
            // DualArgHandler receives the async consume result, along with the billing object and
            // this purchase.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                final ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                final DualArgHandler dualArgHandler = new DualArgHandler(this.billing, purchase);

                final BillingClient billingClient = this.billing.billingClient;
                billingClient.consumeAsync(consumeParams, dualArgHandler);
            }
        }
    }

    public PurchasesUpdatedHandler(WellBilling wellBilling) {
        super();

        this.billing = wellBilling;
    }
}
