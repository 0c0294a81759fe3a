/*
 * Turns one subscription offer's pricing phases into display data: the highest phase price becomes
 * the regular price, a zero-price phase becomes the free trial, and a discounted phase becomes the
 * sale price. With null offer details only the identity fields are set and prices keep their
 * defaults. fakeData builds an instance that way and then assigns fixed values directly.
 */
package com.welrano.playbill.model

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.welrano.playbill.utils.Period
import com.welrano.playbill.utils.ProductUtils

class ProductSubsInfo : BaseProductInfo {
    var subscriptionOfferDetails: ProductDetails.SubscriptionOfferDetails? = null
    var token: String = ""
    var saved: String = ""
    var freeTrialPeriod: Period? = null
    var freeTrialPeriodQuantity = 0

    constructor(subscriptionOfferDetails: ProductDetails.SubscriptionOfferDetails?, namePackage: String, idProduct: String, isYear: Boolean) : super() {
        this.subscriptionOfferDetails = subscriptionOfferDetails
        productType = BillingClient.ProductType.SUBS
        this.isYear = isYear
        id = idProduct
        name = namePackage
        if (subscriptionOfferDetails != null) {
            token = subscriptionOfferDetails.offerToken
            val pricingPhaseList = subscriptionOfferDetails.pricingPhases.pricingPhaseList

            if (pricingPhaseList.isNotEmpty()) {
                var price: Long = 0
                // price ends as the largest priceAmountMicros across all phases; each zero-price
                // phase sets the trial fields, so if several phases are free the last one wins.
                for (pricingPhase in pricingPhaseList) {
                    if (pricingPhase.priceAmountMicros > price) {
                        price = pricingPhase.priceAmountMicros
                    }
                    if (pricingPhase.priceAmountMicros == 0L) {
                        val period = ProductUtils.fromRawPeriodToPerfect(pricingPhase.billingPeriod)
                        freeTrialPeriod = period.second
                        period.first?.let { freeTrialPeriodQuantity = it.toInt() }
                    }
                }
                // With no free phase, the trial fields are taken from the ISO 8601 zero-day period
                // P0D instead.
                if (freeTrialPeriod == null) {
                    val period = ProductUtils.fromRawPeriodToPerfect("P0D")
                    freeTrialPeriod = period.second
                    period.first?.let { freeTrialPeriodQuantity = it.toInt() }
                }
                this.price = price

                var priceFormatted = ""
                // Takes the formatted text of the first phase whose micros equal that maximum.
                for (pricingPhase in pricingPhaseList) {
                    if (pricingPhase.priceAmountMicros == this.price) {
                        priceFormatted = pricingPhase.formattedPrice
                        break
                    }
                }
                formattedPrice = priceFormatted
                priceCurrencyCode = pricingPhaseList[0].priceCurrencyCode
                // Example: phases of 0, 15000000000 and 20000000000 micros give price 20000000000
                // and take the sale from phase 1; two phases of 0 and 20000000000 make the free
                // phase the sale, with priceSale 0; a single phase leaves priceSale at -1.
                if (pricingPhaseList.size == 2) {
                    priceSale = pricingPhaseList[0].priceAmountMicros
                    formattedPriceSale = pricingPhaseList[0].formattedPrice
                } else if (pricingPhaseList.size > 2) {
                    priceSale = pricingPhaseList[1].priceAmountMicros
                    formattedPriceSale = pricingPhaseList[1].formattedPrice
                }
            }
        }
    }

    companion object {
        fun fakeData(): ProductSubsInfo {
            // Null details skip all phase parsing, so every price field below is assigned
            // directly.
            val subsInfo = ProductSubsInfo(null, "Hàng tháng", "", false)
            subsInfo.productType = BillingClient.ProductType.SUBS
            subsInfo.formattedPrice = "20.000VND"
            subsInfo.formattedPriceSale = null
            subsInfo.saved = "30"
            subsInfo.priceSale = 15000000000
            subsInfo.formattedPriceSale = "15.000VND"
            subsInfo.price = 20000000000
            subsInfo.priceCurrencyCode = "VND"
            subsInfo.isSelected = false
            return subsInfo
        }
    }
}
