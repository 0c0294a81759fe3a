// Stand-in for Play Billing's PurchaseHistoryResponseListener (see BillingClient: the Play Store can't run here).
package com.android.billingclient.api;

import java.util.List;

public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> records);
}
