/*
 * Callback for a SkuDetails query: onSuccess must be implemented, onFail defaults to nothing.
 */
package com.welrano.playbill;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public abstract class QueryProductsListener {
    public abstract void onSuccess(List<SkuDetails> skuDetailsList);

    public void onFail(int responseCode) {
    }
}
