// Stand-in for Play Billing's PurchaseHistoryRecord (see BillingClient: the Play Store can't run
// here): the record of a purchase the store holds.
package com.android.billingclient.api;

public class PurchaseHistoryRecord {
    final Purchase purchase;

    PurchaseHistoryRecord(Purchase purchase) {
        this.purchase = purchase;
    }
}
