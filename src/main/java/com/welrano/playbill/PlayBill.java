/*
 * Connects a screen to the app's billing layer: the constructor fetches BillingApplication for the
 * activity, subscribes itself as an observer and takes its WellBilling. loadData queries product
 * details once and caches them in inAppInfo and subsList, replaying the cache to later callers.
 * buy starts a subscription or one-time purchase. onPurchaseSuccess reports back through the OnBuy
 * callback, shows the application's success dialog and posts ACTION_PAID on EventBus. Most other
 * billing callbacks are empty.
 */
package com.welrano.playbill;

import android.app.Activity;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.welrano.playbill.model.BaseProductInfo;
import com.welrano.playbill.model.ProductInAppInfo;
import com.welrano.playbill.model.ProductSubsInfo;
import com.welrano.playbill.utils.LogUtil;
import com.welrano.playbill.utils.ProductKeys;
import com.welrano.playbill.utils.ProductUtils;
import com.obroria.billing.BillingState;
import com.obroria.billing.FetchProductListener;
import com.obroria.billing.WellBilling;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PlayBill implements BillingClientListener, FetchProductListener {
    /**
     * String posted on the default EventBus after a successful purchase.
     */
    public static final String ACTION_PAID = "play.ACTION_PAID";
    /**
     * Key used to pick the one-time product out of fetched details.
     */
    public final String productKey = ProductKeys.ONE_TIME_PURCHASE;
    public final Activity activity;
    public ProductInAppInfo inAppInfo;
    public List<ProductSubsInfo> subsList = new ArrayList<>();
    public LoadData loadDataCallback;
    public final WellBilling wellBilling;
    public OnBuy buyCallback;
    public final BillingApplication application;

    public PlayBill(Activity activity) {
        this.activity = activity;
        application = BillingApplication.Companion.get(activity);
        application.subscribeObserve(this);
        wellBilling = application.getWellBilling();

    }

    /**
     * Replaces any earlier buy callback; returns WellBilling's result for subscriptions, which
     * also need the ProductSubsInfo token, or for in-app items, and false for any other product
     * type.
     */
    public boolean buy(Activity activity, BaseProductInfo productInfo, OnBuy listenerBuy) {
        this.buyCallback = listenerBuy;
        boolean isSuccess = false;
        if (productInfo.getProductType().equals(BillingClient.ProductType.SUBS)) {
            ProductSubsInfo productSubsInfo = (ProductSubsInfo) productInfo;
            isSuccess = wellBilling.subscribe(productInfo.getId(), "", productSubsInfo.getToken(), activity);
        } else if (productInfo.getProductType().equals(BillingClient.ProductType.INAPP)) {
            isSuccess = wellBilling.purchase(productInfo.getId(), Base64.encodeToString("".getBytes(), 0), activity);
        }
        return isSuccess;
    }

    public void loadData(LoadData loadDataCallback) {
        // Serves the cache when either part is filled: only the filled parts are reported, and no
        // query is made even if the other part is still empty.
        if (inAppInfo != null || !subsList.isEmpty()) {
            if (inAppInfo != null && loadDataCallback != null) {
                loadDataCallback.onFetchProductInAppSuccess(inAppInfo);
            }
            if (!subsList.isEmpty() && loadDataCallback != null) {
                loadDataCallback.onFetchProductSubSuccess(subsList);
            }
            return;
        }
        // Without the billing objects or a live connection it returns silently and the callback
        // never hears back.
        if (wellBilling == null || application == null) {
            return;
        }

        if (!application.isConnect()) {
            return;
        }
        // The callback is kept only when a query is actually issued, and receives the results in
        // onFetchProductSuccess.
        this.loadDataCallback = loadDataCallback;
        wellBilling.queryProductPackage(this);
    }

    @Override
    public void onFetchProductFailed() {

    }

    @Override
    public void onFetchProductSuccess(@Nullable List<ProductDetails> list) {
        LogUtil.logT("PurchaseActivity onFetchProductSuccess: ", list);

        if (list == null || list.isEmpty()) {
            LogUtil.logT("PurchaseActivity onFetchProductSuccess: danh sách trống");
            return;
        }
        // The first entry's type decides how the whole list is read: "subs" fills subsList from
        // the values of the map ProductUtils builds, anything else fills inAppInfo by productKey.
        if (list.get(0).getProductType().equals("subs")) {
            LogUtil.logT("PurchaseActivity onFetchProductSuccess: update view subs");
            Collection<ProductSubsInfo> values = ProductUtils.getBillingValueSubs(activity, list).values();
            subsList = new ArrayList<>(values);
            if (loadDataCallback != null) {
                loadDataCallback.onFetchProductSubSuccess(subsList);
            }
        } else {
            LogUtil.logT("PurchaseActivity onFetchProductSuccess: update view in app");
            inAppInfo = ProductUtils.getBillingValueInApp(activity, list, productKey);
            if (loadDataCallback != null) {
                loadDataCallback.onFetchProductInAppSuccess(inAppInfo);
            }
        }

    }

    @Override
    public void onFetchPurchaseFailed() {

    }

    @Override
    public void onFetchPurchaseSuccess(@Nullable List<Purchase> list) {

    }

    @Override
    public void onPurchaseFailed(int error) {

    }

    @Override
    public void onPurchaseSuccess(@Nullable Purchase purchase) {
        // Runs the OnBuy callback first, then the dialog, then the broadcast; purchase may be
        // null.
        if (buyCallback != null) buyCallback.onBuySuccess(purchase);
        if (application != null) {
            application.showDialogSuccess();
        }
        EventBus.getDefault().post(ACTION_PAID);
    }

    @Override
    public void onBillingStateChanged(@Nullable BillingState billingState) {

    }

    @Override
    public void onBillingStateChangedDone(boolean paid) {

    }

    public interface LoadData {
        void onFetchProductInAppSuccess(ProductInAppInfo inAppInfo);

        void onFetchProductSubSuccess(List<ProductSubsInfo> subsList);
    }

    public interface OnBuy {
        void onBuySuccess(Purchase purchase);
    }

    public ProductInAppInfo getInAppValue() {
        return inAppInfo;
    }

    public List<ProductSubsInfo> getListSub() {
        return subsList;
    }

}
