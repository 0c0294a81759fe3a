/*
 * Callback contract for receivers of BillingApplication's relayed results; it forwards state,
 * fetch and purchase callbacks but never calls onBillingStateChangedDone.
 */
package com.welrano.playbill

import com.android.billingclient.api.Purchase
import com.obroria.billing.BillingState

interface BillingClientListener {
    fun onBillingStateChanged(billingState: BillingState?)
    fun onBillingStateChangedDone(isActive: Boolean)
    fun onFetchPurchaseFailed()
    fun onFetchPurchaseSuccess(listPurchase: List<Purchase>?)
    fun onPurchaseFailed(code: Int)
    fun onPurchaseSuccess(purchase: Purchase?)
}
