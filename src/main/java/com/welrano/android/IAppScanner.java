/*
 * Contract for product lookups by code, optionally keyed for caching.
 */
package com.welrano.android;

public interface IAppScanner {



    void scan(String code, OnScanListener listener);

    void scan(String key, String code, OnScanListener listener);

}
