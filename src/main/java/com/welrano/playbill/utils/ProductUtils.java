/*
 * Turns Play Billing product data into display values. A billing period such as "P3D" is parsed
 * into a count and a Period unit. The two formatting methods turn that pair into localized plural
 * text and a pair of free-trial strings. getBillingValueInApp scans the queried products and fills
 * a ProductInAppInfo, preferring the product whose id matches the requested sku and falling back
 * to the default one-time product.
 */
package com.welrano.playbill.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.android.billingclient.api.ProductDetails;
import com.welrano.playbill.model.ProductInAppInfo;
import com.welrano.playbill.model.ProductSubsInfo;
import com.lordevo.barcodeapps.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProductUtils {
    public static String MONTHLY_PACKAGE = "monthly_package";
    public static String YEARLY_PACKAGE = "yearly_package";

    /**
     * Returns two strings: the free-trial label built from the localized period text, and a
     * description with the given formatted price inserted. A null period still gives a two-element
     * array, holding two empty strings.
     */
    public static String[] fromFreeTrialPeriodToPerfect(Context mContext, int periodOffer, Period period, String desformattedPrice) {
        if (period == null) {
            return new String[]{"", ""};
        }
        return new String[]{mContext.getString(R.string.free_trial, fromSubscriptionPeriodToPerfect(mContext, periodOffer, period))
                ,
                mContext.getString(R.string.billing_trial_des, desformattedPrice)};
    }

    /**
     * Only the first match of P<digits><unit> is used, so "P3D" gives (3, DAY), "P1Y" gives (1,
     * YEAR) and "P1Y2M" gives (1, YEAR). With no match, group throws inside the try and the result
     * is (0, null). Digits too long for an int also end in (0, null).
     */
    public static Pair<Integer, Period> fromRawPeriodToPerfect(String rawValue) {
        Pattern mPatternPriceValue = Pattern.compile("(P)([0-9]+)([DMYW])");
        Matcher priceValue = mPatternPriceValue.matcher(rawValue);
        priceValue.find();
        Period period = null;
        int periodOffer = 0;
        try {
            periodOffer = Integer.parseInt(priceValue.group(2));
            String perfectPeriod = priceValue.group(3);
            if (TextUtils.equals("D", perfectPeriod)) {
                period = Period.DAY;
            } else if (TextUtils.equals("W", perfectPeriod)) {
                period = Period.WEEK;
            } else if (TextUtils.equals("M", perfectPeriod)) {
                period = Period.MONTH;
            } else if (TextUtils.equals("Y", perfectPeriod)) {
                period = Period.YEAR;
            }
        } catch (Exception t) {
            t.printStackTrace();
        }
        return new Pair<>(periodOffer, period);

    }

    /**
     * Picks the plural resource for the unit and passes the count twice: once to select the plural
     * form and once as the format argument. So (2, WEEK) formats the week plural with 2.
     */
    public static String fromSubscriptionPeriodToPerfect(Context mContext, int periodOffer, Period period) {
        if (period == null) {
            return "";
        }
        switch (period) {
            case DAY:
                return mContext.getResources().getQuantityString(R.plurals.day, periodOffer, periodOffer);
            case WEEK:
                return mContext.getResources().getQuantityString(R.plurals.week, periodOffer, periodOffer);
            case MONTH:
                return mContext.getResources().getQuantityString(R.plurals.month, periodOffer, periodOffer);
            case YEAR:
                return mContext.getResources().getQuantityString(R.plurals.year, periodOffer, periodOffer);
        }
        return "";
    }


    /**
     * The default product's price is recorded as soon as it is seen. The product handed to
     * initData is chosen after the loop: a product whose id equals skuId, else whatever
     * necessaryToShow last held, else the default. With products [default, x, promo] and skuId
     * "promo", x first copies the default into necessaryToShow, then promo replaces it and isSale
     * becomes true.
     */
    @NonNull
    public static ProductInAppInfo getBillingValueInApp(Context mContext, List<ProductDetails> productList, String skuId) {
        LogUtil.logT("PurchaseActivity getBillingValueInApp: " + productList.size(), productList);
        ProductInAppInfo productData = new ProductInAppInfo();
        ProductDetails necessaryToShow = null;
        ProductDetails defaultToShow = null;
        boolean isSale = false;
        for (ProductDetails item : productList) {
            // The default id is tested first, so a skuId equal to it is handled as the default and
            // never marks a sale.
            if (item.getProductId().equals(ProductKeys.ONE_TIME_PURCHASE)) {
                LogUtil.logT("PurchaseActivity getBillingValueInApp: set product default");
                // set giá trị mặc định
                final ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = item.getOneTimePurchaseOfferDetails();
                // Price fields are filled only when the product has one-time offer details;
                // otherwise this method leaves them unset.
                if (oneTimePurchaseOfferDetails != null) {
                    productData.setFormattedPrice(oneTimePurchaseOfferDetails.getFormattedPrice());
                    productData.setPrice(oneTimePurchaseOfferDetails.getPriceAmountMicros());
                }
                defaultToShow = item;
            } else {
                // đúng sku cần xác định
                if (Objects.equals(skuId, item.getProductId())) {
                    LogUtil.logT("PurchaseActivity getBillingValueInApp: set product sale");
                    necessaryToShow = item;
                    isSale = true;
                } else {
                    LogUtil.logT("PurchaseActivity getBillingValueInApp: không có giá trị phù hợp");
                    // A non-default product sets necessaryToShow only while no sale product was
                    // found. Here defaultToShow is still null unless the default product came
                    // earlier in the list.
                    if (!isSale) {
                        necessaryToShow = defaultToShow;
                    }
                }
            }
        }

        // cập nhật giá trị theo thứ tự phù hợp nhất
        if (necessaryToShow != null) {
            productData.initData(necessaryToShow, mContext.getString(R.string.sub_forever), skuId, isSale);
        } else if (defaultToShow != null) {
            productData.initData(defaultToShow, mContext.getString(R.string.sub_forever), skuId, isSale);
        }

        // An empty list leaves both candidates null, so the returned object is new and was never
        // passed to initData.
        return productData;
    }

    @NonNull
    public static Map<String, ProductSubsInfo> getBillingValueSubs(Context mContext, List<ProductDetails> subsSkuDetailsList) {
        LogUtil.logT("PurchaseActivity getBillingValueSubs: " + subsSkuDetailsList.size(), subsSkuDetailsList);
        Map<String, ProductSubsInfo> data = new HashMap<>();
        LogUtil.logT("PurchaseActivity Thread name get data: " + Thread.currentThread().getName());
        return data;
    }


}
