/*
 * Callbacks for a query of current purchases: the list or a failure.
 */
package com.obroria.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface FetchPurchaseListener {
    void onFetchPurchaseFailed();

    void onFetchPurchaseSuccess(List<Purchase> listPurchase);
}
