// Stand-in for Play Billing's ConsumeResponseListener (see BillingClient: the Play Store can't run here).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
