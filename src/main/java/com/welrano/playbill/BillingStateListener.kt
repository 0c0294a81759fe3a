/*
 * Single callback that BillingApplication fires after a successful purchase, immediately and again
 * after a delay.
 */
package com.welrano.playbill

interface BillingStateListener {
    fun onPurchaseSuccess()
}
