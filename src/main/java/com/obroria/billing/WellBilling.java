/*
 * Wraps the Play Billing client so that an app can connect, load product details, run purchase and
 * subscription flows and report what the user owns. A Builder fills in the product lists, consume
 * list and listeners, and the constructor hands this object to a PurchasesUpdatedHandler as the
 * client's purchase listener. After startConnectBilling succeeds, queryProductPackage loads
 * details into productDetailsById. purchase, subscribe and the upgrade methods then read from that
 * map, so they fail until details are loaded. fetchCurrentPurchase and acknowledge fill the
 * purchases list that upgradeSubscription searches. Product details are also saved through the
 * shared BillingCache so they can be reused when a later query fails.
 */
package com.obroria.billing;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.CallbackAdapter;
import unnamed.PurchaseHistoryResponseAdapter;
import unnamed.PurchasesUpdatedHandler;
import unnamed.ProductDetailsListType;
import unnamed.BillingCache;

/**
 * All state is held in public fields that the asynchronous callbacks below write from the billing
 * client's callback thread.
 */
public class WellBilling {
    public BillingClient billingClient;
    public BillingCache billingCache;
    /**
     * Keyed by BillingClient.ProductType.INAPP or SUBS, and filled only by the Builder;
     * queryProductPackage reads these lists.
     */
    public final Map<String, List<QueryProductDetailsParams.Product>> productLists = new LinkedHashMap<>();
    /**
     * Filled by fetchProductDetails from live or cached results; a later result with the same
     * product id replaces the earlier entry.
     */
    public final Map<String, ProductDetails> productDetailsById = new LinkedHashMap<>();
    /**
     * Replaced by each successful fetchCurrentPurchase response and appended to by acknowledge, so
     * it reflects only the latest query plus purchases acknowledged since then.
     */
    public List<Purchase> purchases = new LinkedList<>();
    public boolean useCache = false;
    public boolean billingReady = false;
    /**
     * Product ids that checkPendingPurchase matches against a purchase's products.
     */
    public final List<String> consumeProducts = new ArrayList<>();

    public PurchaseListener purchaseListener;
    public ConsumePurchaseListener consumePurchaseListener;
    public BillingStateListener billingStateListener;


    public WellBilling(Context context) {
        WeakReference<Context> contextRef = new WeakReference<>(context);
        Context cacheContext = contextRef.get();
        // The cache is created once per process under a class lock; later instances reuse it,
        // whatever context they were given.
        synchronized (BillingCache.class) {
            if (BillingCache.instance == null) {
                BillingCache.instance = new BillingCache(cacheContext);
            }
        }
        billingCache = BillingCache.instance;
        // Purchase updates from launched billing flows go to this handler, which receives this
        // object so it can reach the listeners and helpers here.
        PurchasesUpdatedHandler purchasesUpdatedListener = new PurchasesUpdatedHandler(this);

        // Pending purchases must be enabled before build, or the client cannot be built.
        billingClient = BillingClient.newBuilder(contextRef.get())
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();
    }

    /**
     * Each setter changes the WellBilling created in the constructor directly, and build returns
     * that same object, so setters called after build still take effect.
     */
    public static class Builder{
        public final WellBilling billing;

        public Builder(Context context) {
            billing = new WellBilling(context);
        }

        public Builder setConsumeProductDefault(List<String> productIds) {
            // Appends rather than replaces, so repeated calls keep earlier ids and duplicates.
            this.billing.consumeProducts.addAll(productIds);
            return this;
        }
        
        public Builder setListIapProduct(List<QueryProductDetailsParams.Product> products) {
            // Replaces any INAPP list set earlier.
            this.billing.productLists.put(BillingClient.ProductType.INAPP, products);
            return this;
        }

        public Builder setListSubProduct(List<QueryProductDetailsParams.Product> products) {
            this.billing.productLists.put(BillingClient.ProductType.SUBS, products);
            return this;
        }

        public Builder allowUseCache(boolean allow) {
            this.billing.useCache = allow;
            return this;
        }

        public Builder setBillingStateListener(BillingStateListener stateListener) {
            this.billing.billingStateListener = stateListener;
            return this;
        }

        public Builder setConsumePurchaseListener(ConsumePurchaseListener consumePurchaseListener) {
            this.billing.consumePurchaseListener = consumePurchaseListener;
            return this;
        }

        public Builder setPurchaseListener(PurchaseListener purchaseListener) {
            this.billing.purchaseListener = purchaseListener;
            return this;
        }

        public WellBilling build() {
            return this.billing;
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void acknowledgedPurchase(Purchase purchase) {
        acknowledge(purchase);
    }

    /**
     * Returns null until fetchProductDetails has stored a result for this id.
     */
    public @Nullable ProductDetails getProductDetailsFromId(String productId) {
        return productDetailsById.get(productId);
    }


    public List<QueryProductDetailsParams.Product> getProductInApps() {
        return productLists.get(BillingClient.ProductType.INAPP);
    }

    public List<QueryProductDetailsParams.Product> getProductInSubs() {
        return productLists.get(BillingClient.ProductType.SUBS);
    }

    /**
     * Reflects the last setup or disconnect callback from startConnectBilling, while isReady asks
     * the client directly.
     */
    public boolean isBillingClientReady() {
        return billingReady;
    }

    public boolean isReady() {
        return billingClient.isReady();
    }

    public final void fetchProductDetails(List<QueryProductDetailsParams.Product> products, FetchProductListener fetchProductListener) {
        // Query product details
        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(products)
                        .build();

        billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
           @Override
           public void onProductDetailsResponse(@NonNull BillingResult billingResult,
                   @NonNull List<ProductDetails> productDetailsList) {
               // On success every returned product goes into the map, and the whole list is
               // written to preferences as JSON, replacing what was there before. When INAPP and
               // SUBS are both queried, the cache keeps only the list from whichever success came
               // last.
               if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                   for (int i = 0; i < productDetailsList.size(); i++) {
                       ProductDetails productDetails = productDetailsList.get(i);
                       productDetailsById.put(productDetails.getProductId(), productDetails);
                   }
                   // A serialization or storage failure is printed and ignored, so the listener
                   // still gets its success callback.
                   try {
                       String json = billingCache.gson.toJson(productDetailsList);
                       billingCache.preferences.edit().putString("k_sku_details", json).apply();
                   } catch (Exception ex) {
                       ex.printStackTrace();
                   }
                   if (fetchProductListener != null) {
                       fetchProductListener.onFetchProductSuccess(productDetailsList);
                   }
               } else {
                   // A failed query without useCache goes straight to onFetchProductFailed.
                   if (useCache) {
                       // Fall back to the product details stored by the last successful query
                       String cachedJson = billingCache.preferences.getString("k_sku_details", "");
                       List<ProductDetails> productDetailsLocal;
                       // With no stored JSON the list is empty, which is reported as a failure
                       // just like an empty cached list.
                       if (TextUtils.isEmpty(cachedJson)) {
                           productDetailsLocal = Collections.emptyList();
                       } else {
                           // A type token is needed so that Gson rebuilds a List of ProductDetails
                           // instead of generic maps.
                           Type type = new ProductDetailsListType().getType();
                           productDetailsLocal = billingCache.gson.fromJson(cachedJson, type);
                       }
                       if (productDetailsLocal.isEmpty()) {
                           if (fetchProductListener != null) fetchProductListener.onFetchProductFailed();
                       } else {
                           for (ProductDetails productDetails : productDetailsLocal) {
                               productDetailsById.put(productDetails.getProductId(), productDetails);
                           }
                           if (fetchProductListener != null) {
                               fetchProductListener.onFetchProductSuccess(productDetailsLocal);
                           }
                       }
                   } else {
                       if (fetchProductListener != null) fetchProductListener.onFetchProductFailed();
                   }
               }
           }
        });
    }

    /**
     * Starts two independent queries, so the listener can be called twice, once per type, in
     * whatever order the responses arrive.
     */
    public void fetchCurrentPurchase(FetchPurchaseListener listener) {
        fetchCurrentPurchase(BillingClient.ProductType.SUBS, listener);
        fetchCurrentPurchase(BillingClient.ProductType.INAPP, listener);
    }

    public void fetchCurrentPurchase(@NonNull String type, FetchPurchaseListener fetchPurchaseListener) {
        QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(type)
                .build();
        billingClient.queryPurchasesAsync(queryPurchasesParams, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The field is replaced, not merged, so after the two-type overload it holds
                    // only the list from the response that arrived last.
                    WellBilling.this.purchases = purchases;
                    if (fetchPurchaseListener != null) {
                        fetchPurchaseListener.onFetchPurchaseSuccess(purchases);
                    }
                    boolean subsSubscribed = false;
                    // An empty result reports NOT_ACTIVE and, when a purchaseListener is set,
                    // returns before onBillingStateChangedDone is called.
                    if (purchases.isEmpty()) {
                        if (purchaseListener != null) {
                            purchaseListener.onBillingStateChanged(BillingState.NOT_ACTIVE, type);
                            return;
                        }
                    } else {
                        for (Purchase purchase : purchases) {
                            // Pending and other non-purchased states produce no state callback at
                            // all.
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) { // if purchaseState != PENDING
                                if (purchaseListener != null) {
                                    // In-app purchases only need to be acknowledged, subscriptions must also auto-renew
                                    if (purchase.isAcknowledged()
                                            && (Objects.equals(type, BillingClient.ProductType.INAPP) || purchase.isAutoRenewing())) {
                                        // One ACTIVE or CANCELLED callback is sent per purchase.
                                        // For example, two purchased subscriptions, one
                                        // acknowledged and auto-renewing and one not, give ACTIVE
                                        // then CANCELLED, and done(true) afterwards.
                                        purchaseListener.onBillingStateChanged(BillingState.ACTIVE, type);
                                        subsSubscribed |= true;
                                    } else {
                                        purchaseListener.onBillingStateChanged(BillingState.CANCELLED, type);
                                    }
                                }
                            }
                        }
                    }
                    if (purchaseListener != null) {
                        // The flag is true if at least one purchase was reported ACTIVE in this
                        // response, whatever its product type.
                        purchaseListener.onBillingStateChangedDone(subsSubscribed);
                    }
                } else {
                    if (fetchPurchaseListener != null) {
                        fetchPurchaseListener.onFetchPurchaseFailed();
                    }
                }
            }
        });
    }

    public void queryPurchaseHistory(FetchPurchaseHistoryListener fetchPurchaseHistoryListener) {
        queryPurchaseHistory(BillingClient.ProductType.SUBS, fetchPurchaseHistoryListener);
        queryPurchaseHistory(BillingClient.ProductType.INAPP, fetchPurchaseHistoryListener);
    }

    public void queryPurchaseHistory(String type, FetchPurchaseHistoryListener fetchPurchaseHistoryListener) {
        QueryPurchaseHistoryParams queryPurchaseHistoryParams = QueryPurchaseHistoryParams.newBuilder()
                .setProductType(type)
                .build();
        // The adapter forwards the history response for this product type to the listener; the
        // no-type overload queries SUBS then INAPP, so it can call back twice.
        billingClient.queryPurchaseHistoryAsync(queryPurchaseHistoryParams,
                new PurchaseHistoryResponseAdapter(fetchPurchaseHistoryListener));
    }

    /**
     * Returns how many detail queries were started: 0, 1 or 2. For example, two INAPP products and
     * no SUBS list give 1. The listener may be called once per started query.
     */
    public int queryProductPackage(FetchProductListener fetchProductListener) {
        int packageCount = 0;
        // This null check and the emptiness check below both report failure and return 0 without
        // querying.
        if (productLists.get(BillingClient.ProductType.INAPP) == null && productLists.get(BillingClient.ProductType.SUBS) == null) {
            if (fetchProductListener != null) {
                fetchProductListener.onFetchProductFailed();
            }
            return packageCount;
        }
        List<QueryProductDetailsParams.Product> listProductIap = this.productLists.get(BillingClient.ProductType.INAPP);
        List<QueryProductDetailsParams.Product> listProductSubs = this.productLists.get(BillingClient.ProductType.SUBS);

        if ((listProductIap == null || listProductIap.isEmpty()) && (listProductSubs == null || listProductSubs.isEmpty())) {
            if (fetchProductListener != null) {
                fetchProductListener.onFetchProductFailed();
            }
            return packageCount;
        }
        if (listProductIap != null && !listProductIap.isEmpty()) {
            packageCount = 1;
            fetchProductDetails(listProductIap, fetchProductListener);
        }
        if (listProductSubs != null && !listProductSubs.isEmpty()) {
            ++packageCount;
            fetchProductDetails(listProductSubs, fetchProductListener);
        }
        return packageCount;
    }

    public void queryProductPackage(@NonNull String productType, FetchProductListener fetchProductListener) {
        // If the type is registered but its list is empty, this returns without calling the
        // listener at all.
        if (!TextUtils.isEmpty(productType) && productLists.get(productType) != null) {
            List<QueryProductDetailsParams.Product> listProductIap = productLists.get(productType);
            if (listProductIap != null && !listProductIap.isEmpty()) {
                fetchProductDetails(listProductIap, fetchProductListener);
            }
            return;
        }
        if (fetchProductListener != null) {
            fetchProductListener.onFetchProductFailed();
        }
    }

    /**
     * The outcome arrives asynchronously, and billingReady is updated before the listener is told.
     */
    public void startConnectBilling(BillingConnectStateListener listener) {
        billingClient.startConnection(new BillingClientStateListener() {

            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if  (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready.
                    WellBilling.this.billingReady = true;
                    if (listener != null) {
                        listener.onBillingSetupSuccess();
                    }
                } else {
                    WellBilling.this.billingReady = false;
                    if (listener != null) {
                        listener.onBillingSetupFailed();
                    }
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                // After a disconnect the client stays unusable until startConnectBilling is called
                // again.
                WellBilling.this.billingReady = false;
                if (listener != null) {
                    listener.onBillingClientDisconnected();
                }
            }
        });
    }

    /**
     * Returns true if any product in the purchase is listed in consumeProducts.
     * billingStateListener.statePending is called for the first matching id only. For example,
     * products [a, b] with consumeProducts [b] call statePending("b") and return true.
     */
    public final boolean checkPendingPurchase(@NonNull Purchase purchase) {
        List<String> purchaseSkus = purchase.getProducts();
        if (purchaseSkus.isEmpty() || consumeProducts.isEmpty()) {
            return false;
        }
        boolean calledInPending = false;
        for (String sku : purchaseSkus) {
            if (!consumeProducts.contains(sku)) {
                continue;
            }
            calledInPending = true;
            // Without a listener the loop keeps scanning, but the result is already decided.
            if (!(billingStateListener != null)) {
                continue;
            }
            billingStateListener.statePending(sku);
            break;
        }
        return calledInPending;
    }

    /**
     * Returns false when the product's details were never loaded. True only means the flow was
     * launched; the purchase outcome is delivered to the PurchasesUpdatedHandler set in the
     * constructor.
     */
    public final boolean launchPurchaseFlow(String productId, String accountAccountId, @Nullable String tokenOffer, Activity activity) {
        ProductDetails productDetails = productDetailsById.get(productId);
        if (productDetails == null) {
            return false;
        }

        BillingFlowParams.Builder billingFlowParamsBuilder = BillingFlowParams.newBuilder();

        // The account id is attached only when it is non-empty.
        if (accountAccountId != null && !TextUtils.isEmpty(accountAccountId)) {
            billingFlowParamsBuilder.setObfuscatedAccountId(accountAccountId);
        }

        BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder =
                BillingFlowParams.ProductDetailsParams
                        .newBuilder()
                        .setProductDetails(productDetails);
        // A null offer token leaves the offer unset, which is how the in-app purchase overloads
        // call this.
        if (tokenOffer != null) {
            productDetailsParamsBuilder.setOfferToken(tokenOffer);
        }
        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                Arrays.asList(productDetailsParamsBuilder.build());


        billingFlowParamsBuilder.setProductDetailsParamsList(productDetailsParamsList);
        BillingFlowParams billingFlowParams = billingFlowParamsBuilder.build();
        BillingResult billingResult =  billingClient.launchBillingFlow(activity, billingFlowParams);
        return billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    /* for Purchase IAP: */
    public boolean purchase(String productId, String accountAccountId, Activity activity) {
        return launchPurchaseFlow(productId, accountAccountId, null, activity);
    }

    public boolean purchase(String productId, Activity activity) {
        return launchPurchaseFlow(productId, null, null, activity);
    }

    public void consumeInAppPurchased(String purchaseToken, ConsumePurchaseListener listener) {
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchaseToken)
                        .build();

        // The adapter passes the consume result on to the given listener, not to the
        // consumePurchaseListener field.
        CallbackAdapter consumeResponseListener = new CallbackAdapter(listener);
        billingClient.consumeAsync(consumeParams, consumeResponseListener);
    }

    /* for Subscription: */
    public boolean subscribe(String productId, String accAccountId, @NonNull String offerToken, Activity activity) {
        // An empty offer token returns false without launching a flow.
        if (offerToken.isEmpty())
            return false; // not support;
        return launchPurchaseFlow(productId, accAccountId, offerToken, activity);
    }


    public final void acknowledge(Purchase purchase) {
        // Only purchased, not yet acknowledged purchases are sent; pending or already acknowledged
        // ones are skipped without any callback.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
            AcknowledgePurchaseParams params = AcknowledgePurchaseParams
                    .newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();

            billingClient.acknowledgePurchase(params, new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // The acknowledged purchase is added to the cached list so
                        // upgradeSubscription can find its token without a new query.
                        purchases.add(purchase);
                        if (purchaseListener != null) {
                            purchaseListener.onPurchaseSuccess(purchase);
                            // The state is reported with a null product type, because this path
                            // does not track whether the purchase was in-app or a subscription.
                            purchaseListener.onBillingStateChanged(BillingState.ACTIVE, null);
                        }
                    } else {
                        if (purchaseListener != null) {
                            purchaseListener.onPurchaseFailed(billingResult.getResponseCode());
                        }
                    }
                }
            });
        }
    }

    /* for Subscription */
    public void upgradeSubscription(String sku, String newSku, int replaceMode) {
        upgradeSubscription(sku, newSku, replaceMode);
    }

    /**
     * Needs purchases to be filled first by fetchCurrentPurchase or acknowledge. If several
     * purchases contain sku, the last one wins; if none does, the empty token leads to an
     * ITEM_UNAVAILABLE failure.
     */
    public void upgradeSubscription(String sku, String newSku, String accountAccountId, int replaceMode, Activity activity) {
        String purchaseToken = "";
        for (Purchase purchase : purchases) {
            if (purchase.getSkus().contains(sku)) {
                purchaseToken = purchase.getPurchaseToken();
            }
        }
        upgradeSubscriptionWithToken(purchaseToken, newSku, accountAccountId, replaceMode, activity);
    }

    public void upgradeSubscriptionWithToken(String purchaseToken, String newSku, int replaceMode) {
        upgradeSubscriptionWithToken(purchaseToken, newSku, replaceMode);
    }

    public void upgradeSubscriptionWithToken(String purchaseToken, String newSku, String accountAccountId,
                                                int replaceMode, Activity activity) {
        // ITEM_UNAVAILABLE is reported when there is no existing purchase to replace.
        if (TextUtils.isEmpty(purchaseToken)) {
            if (purchaseListener != null) {
                purchaseListener.onPurchaseFailed(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE);
            }
            return;
        }
        ProductDetails productDetails = productDetailsById.get(newSku);
        // Missing details for the new product return silently, without a failure callback.
        if (productDetails == null) {
            return;
        }
        String tokenOffer = "";
        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails =
                productDetails.getSubscriptionOfferDetails();
        if (subscriptionOfferDetails != null && !subscriptionOfferDetails.isEmpty()) {
            // Pick the offer containing the lowest-priced pricing phase
            int priceLowest = Integer.MAX_VALUE;
            for (ProductDetails.SubscriptionOfferDetails offer : subscriptionOfferDetails) {
                ProductDetails.PricingPhases pricePhases = offer.getPricingPhases();
                for (ProductDetails.PricingPhase phase : pricePhases.getPricingPhaseList()) {
                    // The strict comparison keeps the first offer on ties. For example, offers A
                    // with phases [0, 4990000] and B with [2990000] select A, because its first
                    // phase of 0 is lowest. With no offers the token stays empty.
                    if (phase.getPriceAmountMicros() < priceLowest) {
                        priceLowest = (int) phase.getPriceAmountMicros();
                        tokenOffer = offer.getOfferToken();
                    }
                }
            }
        }

        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                Arrays.asList(
                        BillingFlowParams.ProductDetailsParams
                                .newBuilder()
                                .setProductDetails(productDetails)
                                .setOfferToken(tokenOffer)
                                .build()
                );

        BillingFlowParams.Builder billingFlowParamsBuilder = BillingFlowParams.newBuilder();
        billingFlowParamsBuilder.setProductDetailsParamsList(productDetailsParamsList);
        if (accountAccountId != null && !TextUtils.isEmpty(accountAccountId)) {
            billingFlowParamsBuilder.setObfuscatedAccountId(accountAccountId);
        }
        // The old purchase token and replacement mode tell Play which subscription this flow
        // replaces.
        billingFlowParamsBuilder.setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams
                .newBuilder()
                .setOldPurchaseToken(purchaseToken)
                .setReplaceProrationMode(replaceMode)
                .build());

        BillingResult billingResult = billingClient.launchBillingFlow(activity, billingFlowParamsBuilder.build());
        // Only a failure to launch is reported here; a successful upgrade arrives through the
        // purchases-updated listener.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            if (purchaseListener != null) {
                purchaseListener.onPurchaseFailed(billingResult.getResponseCode());
            }
        }
    }
}
