/*
 * Source-only annotation holding the network name strings that an item's an value is compared
 * against.
 */
package com.welrano.ads.inventory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AdsNetwork {
    String ADMOB = "admob";
    String UNITY = "unity";
    String EMPTY = "";
}
