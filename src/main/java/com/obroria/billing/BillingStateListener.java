/*
 * Callbacks for the stages of a purchase: pending for a product, failed with the billing result,
 * or done with its purchases.
 */
package com.obroria.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface BillingStateListener {
    void statePending(String productId);

    void stateFail(BillingResult billingResult);

    void stateDone(List<Purchase> purchases);
}
