/*
 * Callbacks after consuming a purchase: success with the purchase or its token, or failure with a
 * code.
 */
package com.obroria.billing;

import com.android.billingclient.api.Purchase;

public interface ConsumePurchaseListener {
    void onConsumeSuccess(Purchase purchase);

    void onConsumeInAppPurchasedSuccess(String purchaseToken);

    void onConsumeFailed(int code);
}
