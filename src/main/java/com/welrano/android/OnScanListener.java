/*
 * Callback for either a failure message or found products.
 */
package com.welrano.android;

import java.util.List;

public interface OnScanListener {

    void onRequestFail(String msg);

    void onRequestSuccess(List<ProductInfo> list);

}
