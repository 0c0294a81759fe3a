/*
 * Price string helpers for billing: formatting an amount in a currency, and splitting store price
 * text into its currency symbol and numeric value.
 */
package com.welrano.playbill;

import android.text.TextUtils;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Util {
    /**
     * Uses the device locale's currency layout with exactly two decimals; for example 1.5 with
     * "USD" in a US locale gives "$1.50".
     */
    public static String formatPrice(double price, String currencyCode) {
        NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.getDefault());
        nf.setCurrency(Currency.getInstance(currencyCode));
        nf.setMaximumFractionDigits(2);
        nf.setMinimumFractionDigits(2);
        return nf.format(price);
    }

    //    US$1.99
//    1,99 US$
    public static String getBundleCurrency(String orignCurrency) {
        // Empty input yields "$"; otherwise the first number is cut out, so "US$1.99" and "1,99
        // US$" both leave "US$".
        if (TextUtils.isEmpty(orignCurrency)) {
            return "$";
        }
        Matcher priceMatcher = Pattern.compile("\\d+[.,]?\\d+").matcher(orignCurrency);
        String priceString = priceMatcher.find() ? priceMatcher.group() : String.valueOf(getPrice(orignCurrency));
        String newsStr = "";
        if (orignCurrency.contains(priceString)) {
            newsStr = orignCurrency.replace(priceString, "").trim();
        } else {
            newsStr = orignCurrency.replace(priceString.replace(".", ","), "").trim();
        }
        return newsStr;
    }

    public static double getPrice(String currency) {
        if (TextUtils.isEmpty(currency)) {
            return 0;
        }
        Pattern pattern = Pattern.compile("\\d+\\.?\\d+"); // the pattern to search for
        // Commas become dots before matching, so "1,99 US$" parses as 1.99; no number yields 0.
        currency = currency.replace(",", ".");
        currency = currency.replace(",", ".");
        Matcher m = pattern.matcher(currency);
        if (!m.find()) {
            return 0;
        }

        try {
            return Double.parseDouble(m.group());
        } catch (NumberFormatException ignore) {
            return 0;
        }
    }
}
