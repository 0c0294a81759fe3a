/*
 * Keeps one shared billing coordinator around a WellBilling client built for a single one-time
 * product, and relays its connection, fetch and purchase callbacks to registered listeners.
 * Purchase and state results are written to AppPreferences before listeners hear them, and
 * unacknowledged purchases of that product are acknowledged after a fetch. There are two listener
 * lists: BillingClientListener receives state, fetch and purchase results, while
 * BillingStateListener only hears about purchase success, once directly and once more from a
 * delayed runnable on the main thread. get creates the shared instance, and startConnect and
 * fetchCurrentPurchase then drive the client.
 */
package com.welrano.playbill

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.welrano.playbill.utils.LogUtil
import com.welrano.playbill.utils.ProductKeys
import com.welrano.util.AppPreferences
import com.obroria.billing.BillingConnectStateListener
import com.obroria.billing.BillingState
import com.obroria.billing.FetchPurchaseListener
import com.obroria.billing.PurchaseListener
import com.obroria.billing.WellBilling

class BillingApplication(context: Context) : PurchaseListener, FetchPurchaseListener {
    private val billingStateListeners: MutableList<BillingStateListener> = ArrayList()
    var wellBilling: WellBilling? = null
    /**
     * Product ids whose unacknowledged purchases are acknowledged in onFetchPurchaseSuccess; it
     * holds only the one-time key that init also queries.
     */
    private val inAppProductIds: List<String> = listOf(ProductKeys.ONE_TIME_PURCHASE)
    /**
     * Reflects the last connection callback from startConnect: true after setup success, false
     * after a disconnect or a setup failure.
     */
    var isConnect: Boolean = false
    var isShowPurchaseDialog: Boolean = false
    /**
     * Once an ACTIVE state has been applied this stays true, and onBillingStateChanged ignores
     * later reports until fetchCurrentPurchase clears it.
     */
    var isQueried: Boolean = false
    /**
     * Bound to the main looper, so dialogRunnable runs on the UI thread whatever thread reported
     * the purchase.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val dialogRunnable: Runnable = Runnable {
        for (billingStateListener in billingStateListeners) {
            billingStateListener.onPurchaseSuccess()
        }
    }

    val billingClientListeners: MutableList<BillingClientListener> = mutableListOf()

    private val preferences: AppPreferences

    fun fetchCurrentPurchase() {
        // Cleared before the fetch so the state reports it triggers are applied again rather than
        // dropped by the guard in onBillingStateChanged.
        isQueried = false
        wellBilling?.fetchCurrentPurchase(this)
    }

    fun subscribeObserve(billingClientListener: BillingClientListener) {
        // Duplicate registrations are ignored, so each listener is notified once per event.
        if (billingClientListeners.contains(billingClientListener)) return
        billingClientListeners.add(billingClientListener)
    }

    fun subscribeBillingStateObserve(billingClientListener: BillingStateListener) {
        if (billingStateListeners.contains(billingClientListener)) return
        billingStateListeners.add(billingClientListener)
    }

    fun unsubscribeBillingStateObserve(billingClientListener: BillingStateListener) {
        for (billingStateListener in billingStateListeners) {
            if (billingStateListener == billingClientListener) {
                // The break leaves the loop right after removal, before the iterator would advance
                // over the changed ArrayList and throw ConcurrentModificationException.
                billingStateListeners.remove(billingStateListener)
                break
            }
        }
    }

    fun unsubscribeObservation(billingClientListener: BillingClientListener) {
        for (listener in billingClientListeners) {
            if (listener == billingClientListener) {
                billingClientListeners.remove(listener)
                break
            }
        }
    }

    override fun onBillingStateChanged(billingState: BillingState, skuType: String?) {
        // Example: an ACTIVE report sets purchased true and isQueried; a later non-ACTIVE report
        // returns here, so the flag stays true and listeners are not told.
        if (isQueried) return

        when(billingState) {
            BillingState.ACTIVE -> {
                preferences.setPurchased(true)
                isQueried = true
            }
            else -> {
                // Any state other than ACTIVE clears the flag but leaves isQueried false, so a
                // later ACTIVE report can still set it.
                preferences.setPurchased(false)
            }
        }

        for (listener in billingClientListeners) {
            listener.onBillingStateChanged(billingState)
        }
    }

    override fun onBillingStateChangedDone(isDone: Boolean?) {}

    override fun onFetchPurchaseFailed() {
        for (listener in billingClientListeners) {
            listener.onFetchPurchaseFailed()
        }
    }

    override fun onFetchPurchaseSuccess(listPurchase: List<Purchase>?) {
        for (listener in billingClientListeners) {
            listener.onFetchPurchaseSuccess(listPurchase)
        }
        // Acknowledge unacknowledged purchases of our in-app products
        listPurchase?.forEach { purchase ->
            if(!purchase.isAcknowledged) {
                // A purchase qualifies when at least one of its products is in inAppProductIds;
                // the emptiness checks only short-cut the any, which already yields false on empty
                // lists.
                val hasProduct = purchase.products.isNotEmpty() &&
                        inAppProductIds.isNotEmpty() &&
                        purchase.products.any { inAppProductIds.contains(it) }
                if(hasProduct) {
                    wellBilling?.acknowledgedPurchase(purchase)
                }
            }
        }
    }

    override fun onPurchaseFailed(code: Int) {
        for (listener in billingClientListeners) {
            listener.onPurchaseFailed(code)
        }
    }

    override fun onPurchaseSuccess(purchase: Purchase?) {
        preferences.setPurchased(true)
        for (listener in billingClientListeners) {
            listener.onPurchaseSuccess(purchase)
        }
        // BillingStateListeners are notified just below and again when the delayed dialogRunnable
        // fires.
        showDialogSuccess()
        for (listener in billingStateListeners) {
            listener.onPurchaseSuccess()
        }
    }

    fun showDialogSuccess() {
        // Removing the pending run first means repeated calls within 500 ms collapse into one
        // notification 500 ms after the last call.
        handler.removeCallbacks(dialogRunnable)
        handler.postDelayed(dialogRunnable, 500)
    }

    fun startConnect() {
        // Does nothing when wellBilling is null; isConnect changes only through the callbacks
        // below.
        wellBilling?.let {
            it.startConnectBilling(object : BillingConnectStateListener {
                override fun onBillingSetupSuccess() {
                    LogUtil.logT("Billing Setup OK")
                    isConnect = true
                }

                override fun onBillingClientDisconnected() {
                    isConnect = false
                    LogUtil.logT("onBillingClientDisconnected")
                }

                override fun onBillingSetupFailed() {
                    isConnect = false
                    LogUtil.logT("Connect Billing Failed")
                }
            })
        }
    }

    companion object {
        var instance: BillingApplication? = null
            private set

        /**
         * The first call creates the instance; later calls return it and ignore their context, so
         * only the first context reaches AppPreferences.get and WellBilling.newBuilder.
         */
        fun get(context: Context): BillingApplication {
            if (instance == null) {
                instance = BillingApplication(context)
            }
            return instance!!
        }
    }

    /**
     * Runs after the property initializers above, so the listener lists and the handler exist
     * before this is handed to WellBilling as its purchase listener.
     */
    init {
        preferences = AppPreferences.get(context)

        val listIapProduct = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(ProductKeys.ONE_TIME_PURCHASE)
                .setProductType(BillingClient.ProductType.INAPP)
                .build(),
        )
        // Only the one-time product is queried, as INAPP, which matches inAppProductIds.
        wellBilling = WellBilling.newBuilder(context)
            .setPurchaseListener(this)
            .allowUseCache(true)
            .setListIapProduct(listIapProduct)
            .build()
    }
}
