// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (see BillingClient: the Play Store can't run here).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
