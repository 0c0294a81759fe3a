/*
 * Fills display data for a one-time product from Play Billing ProductDetails, writing either the
 * regular price fields or the sale fields depending on isSale, while fakeData assigns fixed
 * literal values instead.
 */
package com.welrano.playbill.model

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.welrano.playbill.utils.ProductKeys

class ProductInAppInfo : BaseProductInfo() {
    var productDetails: ProductDetails? = null

    /**
     * Calling it twice on one object, once with isSale false and once with true, fills both the
     * regular and the sale prices.
     */
    fun initData(productDetails: ProductDetails, namePackage: String, idProduct: String, isSale: Boolean) {
        this.productDetails = productDetails
        productType = BillingClient.ProductType.INAPP
        id = idProduct
        name = namePackage
        priceCurrencyCode = productDetails.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: priceCurrencyCode
        // Prices are in micros, millionths of the currency unit; without offer details the earlier
        // values stay, except formattedPriceSale, which becomes null.
        if (isSale) {
            priceSale = productDetails.oneTimePurchaseOfferDetails?.priceAmountMicros ?: priceSale
            formattedPriceSale = productDetails.oneTimePurchaseOfferDetails?.formattedPrice
        } else {
            price = productDetails.oneTimePurchaseOfferDetails?.priceAmountMicros ?: price
            formattedPrice = productDetails.oneTimePurchaseOfferDetails?.formattedPrice ?: formattedPrice
        }
    }

    fun fakeData() {
        id = ProductKeys.ONE_TIME_PURCHASE
        productType = BillingClient.ProductType.INAPP
        name = "Vĩnh viễn"
        formattedPrice = "50.000VND"
        formattedPriceSale = null
        price = 50000
        priceSale = -1
        isYear = false
        priceCurrencyCode = "VND"
        isSelected = false
    }
}
