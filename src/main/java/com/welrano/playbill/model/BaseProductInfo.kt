/*
 * Holds display and price data shared by in-app and subscription products. With priceSale -1,
 * getTitle returns formattedPrice and getSub an empty string; with any sale value of zero or more,
 * getTitle returns formattedPriceSale and getSub the regular formattedPrice.
 */
package com.welrano.playbill.model

open class BaseProductInfo {
    var id: String = ""
    var productType: String = ""
    var name: String = ""
    var formattedPrice: String = ""
    var formattedPriceSale: String? = null
    var price: Long = 0
    var priceSale: Long = -1
    var isYear = false
    var priceCurrencyCode = "VND"
    var isSelected = false

    fun getSub(): String {
        return if (priceSale < 0) "" else formattedPrice
    }

    fun getTitle(): String? {
        return if (priceSale < 0) formattedPrice else formattedPriceSale
    }
}
