/*
 * Callbacks that report a BillingState for a product type, the end of that check, and a purchase's
 * success or failure code.
 */
package com.obroria.billing;

import com.android.billingclient.api.Purchase;

public interface PurchaseListener {
    void onBillingStateChanged(BillingState billingState, String skuType);

    void onBillingStateChangedDone(Boolean isDone);

    void onPurchaseFailed(int code);

    void onPurchaseSuccess(Purchase purchase);
}
