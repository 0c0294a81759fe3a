/*
 * Result callback for inside-list ad preloading: success, or failure with an error text.
 */
package com.ixtato;

public interface InsideListNativeAdListener {
    void onAdLoaded();

    void onAdFailed(String error);
}
