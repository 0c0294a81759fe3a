// Stand-in for Play Billing's BillingClientStateListener (see BillingClient: the Play Store can't run here).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
