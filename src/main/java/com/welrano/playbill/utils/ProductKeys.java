/*
 * Holds product id constants; ONE_TIME_PURCHASE marks the default in-app product.
 */
package com.welrano.playbill.utils;

public class ProductKeys {
    public static String ONE_TIME_PURCHASE = "remove_ads";
    public static final String USER_ID = "";
}
