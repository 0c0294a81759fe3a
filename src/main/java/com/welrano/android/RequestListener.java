/*
 * Callback for one lookup: ProductProperties on success, or a message.
 */
package com.welrano.android;

import com.welrano.result.model.ProductProperties;

public interface RequestListener {

    void onSuccess(ProductProperties properties);

    void onFail(String msg);
}
