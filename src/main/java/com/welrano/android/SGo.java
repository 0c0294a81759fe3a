/*
 * Looks up a product name and image for one code. scan stores the listener and picks a path by
 * device country. "VN" requests a URL built from CipherClient.xcode(), with the response handled
 * by ErrorLoggingStringListener. Other countries use queryByCode, which takes the first item's
 * title and first image from a JSON reply. No items, an empty title or a network error leads to
 * retryOrFail, which repeats the query once and then reports "Product is not found!". The retried
 * flag lives on the instance, so on a reused object every failure after the first reports at once.
 */
package com.welrano.android;

import android.text.TextUtils;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.welrano.CodeApplication;
import com.welrano.ads.LogUtil;
import com.welrano.result.model.ProductProperties;
import com.welrano.util.LocationHelper;

import net.idik.lib.cipher.so.CipherClient;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ErrorLoggingStringListener;

public class SGo implements IScanGo {

    public RequestListener listener;
    /**
     * Set by the first failure so that the second failure goes to the listener.
     */
    public boolean retried = false;

    public static IScanGo makeRequest() {
        return new SGo();
    }

    /**
     * For example, the first failure sees retried false, sets it and reissues queryByCode. The
     * next failure sees true and calls onFail.
     */
    public static void retryOrFail(SGo sGo, final String code) {
        if (sGo.retried) {
            if (sGo.listener != null) {
                sGo.listener.onFail("Product is not found!");
            }
            LogUtil.log("onScanFail");
        } else {
            sGo.retried = true;
            sGo.queryByCode(code);
        }
    }

    public final void queryByCode(final String code) {
        LogUtil.log("c2");
        // The code is trimmed and appended to the base URL; a null code throws here before any
        // request is made.
        AndroidNetworking.get(CipherClient.xsa() + code.trim())
                .setUserAgent(CipherClient.ag())
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // A missing or null "items" counts as not found and uses up the single
                            // retry.
                            if (response != null && !response.isNull("items")) {
                                String name = "", url = "";
                                try {
                                    JSONArray items = response.getJSONArray("items");
                                    if (items.length() > 0) {
                                        JSONObject object = items.getJSONObject(0);
                                        if (!object.isNull("title")) {
                                            name = object.getString("title");
                                        }

                                        if (!object.isNull("images")) {
                                            JSONArray images = object.getJSONArray("images");
                                            if (images.length() > 0) {
                                                url = images.getString(0);
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    // A malformed item keeps whatever was read before the error;
                                    // for example, a title followed by a non-array "images" still
                                    // succeeds with url "".
                                    e.printStackTrace();
                                }

                                // A non-empty title is the only success test, so url may be "".
                                if (!TextUtils.isEmpty(name)) {

                                    LogUtil.log(name + " " + url);

                                    ProductProperties properties = new ProductProperties();
                                    properties.setProductCode(code);
                                    properties.setProductName(name);
                                    properties.setImageUrl(url);

                                    if (listener != null) {
                                        listener.onSuccess(properties);
                                    }

                                } else {
                                    retryOrFail(SGo.this, code);
                                }

                            } else {
                                retryOrFail(SGo.this, code);
                            }
                        } catch (Exception e) {
                            // This also catches anything thrown by the listener or by retryOrFail,
                            // printing it without calling the listener again.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        // Network and parse errors count as one failure, the same as an empty
                        // result.
                        retryOrFail(SGo.this, code);
                    }
                });
    }

    @Override
    public IScanGo scan(final String code, RequestListener listener) {
        this.listener = listener;
        LogUtil.log("scan code : " + code);
        String request = LocationHelper.getCountryCode(CodeApplication.get());
        // The country is upper-cased first, so "vn" also takes this path.
        if (request.toUpperCase().equals("VN")) {
            LogUtil.log("c1: "+code);
            // String.replace swaps every "<token>" in the template for the trimmed code.
            AndroidNetworking.get(CipherClient.xcode().replace("<token>", code.trim()))
                    .build()
                    .getAsString(new ErrorLoggingStringListener(this, code));
        } else {
            queryByCode(code);
        }

        // Returns this at once; results arrive later through the listener.
        return this;
    }
}
