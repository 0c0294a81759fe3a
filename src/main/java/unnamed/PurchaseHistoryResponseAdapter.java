/*
 * Adapts the billing library's purchase history callback to FetchPurchaseHistoryListener, turning
 * the response code into a success call that carries the records, or a failure call that carries
 * nothing.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.obroria.billing.FetchPurchaseHistoryListener;

import java.util.List;

public final class PurchaseHistoryResponseAdapter implements PurchaseHistoryResponseListener {
    public final FetchPurchaseHistoryListener listener;

    public PurchaseHistoryResponseAdapter(FetchPurchaseHistoryListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> records) {
        // 0 is the OK response code; a null listener drops the result.
        if (listener == null) {
            return;
        }
        // Any nonzero code takes the failed branch, and the records are not passed on.
        if (billingResult.getResponseCode() == 0) {
            listener.onFetchPurchaseHistorySuccess(records);
        } else {
            listener.onFetchPurchaseHistoryFailed();
        }
    }
}
