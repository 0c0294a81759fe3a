// Stand-in for Google Play Billing's BillingClient, which can't run here: it binds to the Play
// Store app, which Robolectric has not. This store answers unpaid: it holds no products and no
// purchases until a test's own call adds them (addTestProduct, recordTestPurchase).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ITEM_NOT_OWNED = 8;
    }

    // The store, shared by every client as the Play Store is shared by every app connection.
    static final List<ProductDetails> products = new ArrayList<>();
    static final List<Purchase> purchases = new ArrayList<>();
    static final List<BillingClient> clients = new ArrayList<>();

    private static final Handler handler = new Handler(Looper.getMainLooper());

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
        clients.add(this);
    }

    /**
     * The context is ignored here; Play Billing's client binds through it to the Play Store
     * service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * build accepts a null listener here; Play Billing's builder throws when no purchases
         * listener is set.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /** Test hook: the store offers a product; an in-app one gets a one-time offer. */
    public static ProductDetails addTestProduct(String productId, String productType, String formattedPrice,
                                                long priceAmountMicros, String priceCurrencyCode) {
        ProductDetails details = new ProductDetails(productId, productType, formattedPrice, priceAmountMicros, priceCurrencyCode);
        products.add(details);
        return details;
    }

    /**
     * Test hook: the user pays for productId. The purchase is kept by the store (purchased, not yet
     * acknowledged) and handed to each client's PurchasesUpdatedListener on the main looper.
     */
    public static Purchase recordTestPurchase(String productId, String productType) {
        Purchase purchase = new Purchase(productId, productType);
        purchases.add(purchase);
        for (BillingClient client : new ArrayList<>(clients)) {
            client.post(() -> {
                if (client.listener != null) {
                    client.listener.onPurchasesUpdated(result(BillingResponseCode.OK), Collections.singletonList(purchase));
                }
            });
        }
        return purchase;
    }

    /** Test hook: empties the store and forgets the clients. */
    public static void clearTestStore() {
        products.clear();
        purchases.clear();
        clients.clear();
    }

    static BillingResult result(int code) {
        return new BillingResult(code);
    }

    private void post(Runnable runnable) {
        handler.post(runnable);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * In this stub the connection always succeeds with OK on the next main-looper turn and is
     * never dropped; Play Billing binds to the Play Store, and that binding can fail or
     * disconnect.
     */
    public void startConnection(BillingClientStateListener listener) {
        post(() -> {
            ready = true;
            listener.onBillingSetupFinished(result(BillingResponseCode.OK));
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product wanted : params.productList) {
            for (ProductDetails details : products) {
                if (details.getProductId().equals(wanted.productId) && details.getProductType().equals(wanted.productType)) {
                    found.add(details);
                }
            }
        }
        post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK), found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.productType.equals(params.productType)) {
                found.add(purchase);
            }
        }
        post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), found));
    }

    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) {
        List<PurchaseHistoryRecord> found = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.productType.equals(params.productType)) {
                found.add(new PurchaseHistoryRecord(purchase));
            }
        }
        post(() -> listener.onPurchaseHistoryResponse(result(BillingResponseCode.OK), found));
    }

    /** No one pays here: the flow opens and the user leaves it without buying. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // Only the first product is checked, and no purchase screen opens: every offered product
        // ends in USER_CANCELED here, unlike Play Billing, where the user's choice decides the
        // outcome.
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        boolean offered = false;
        for (ProductDetails details : products) {
            offered |= details.getProductId().equals(productId);
        }
        if (!offered) {
            return result(BillingResponseCode.ITEM_UNAVAILABLE);
        }
        post(() -> {
            if (listener != null) {
                listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
            }
        });
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        Purchase purchase = find(params.purchaseToken);
        if (purchase != null) {
            purchase.acknowledged = true;
        }
        int code = purchase != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        post(() -> listener.onAcknowledgePurchaseResponse(result(code)));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        Purchase purchase = find(params.purchaseToken);
        purchases.remove(purchase);
        int code = purchase != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        post(() -> listener.onConsumeResponse(result(code), params.purchaseToken));
    }

    private static Purchase find(String purchaseToken) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                return purchase;
            }
        }
        return null;
    }
}
