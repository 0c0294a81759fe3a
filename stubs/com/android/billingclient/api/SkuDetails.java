// Stand-in for Play Billing's SkuDetails (see BillingClient: the Play Store can't run here).
package com.android.billingclient.api;

/** The app names this older product type only in a listener signature. */
public class SkuDetails {
    SkuDetails() {
    }
}
