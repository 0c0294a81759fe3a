/*
 * Looks up a scanned product code over HTTP and reports the result asynchronously to an
 * IScanListener. scan picks the first server from the device country code: VN starts with
 * serverLocal, and any other code starts with serverGlobal. Each server maps its response into a
 * ProductProperties and passes it to onScanSuccess. An unusable response or a network error calls
 * requestFail, which switches to the other server once and reports onScanFail on the next failure.
 * The requestFail flag belongs to the instance and is only ever set, never cleared, so later
 * failures on the same instance go straight to onScanFail.
 */
package com.welrano.core.prs;

import android.text.TextUtils;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.welrano.CodeApplication;
import com.welrano.ads.LogUtil;
import com.welrano.result.model.ProductProperties;
import com.welrano.util.LocationHelper;
import com.google.gson.Gson;

import net.idik.lib.cipher.so.CipherClient;

import org.json.JSONArray;
import org.json.JSONObject;

public class Scanner implements IScanner {
    /**
     * Set on the first failure. Once it is true, any further failure reports onScanFail instead of
     * contacting another server.
     */
    private boolean requestFail = false;
    /**
     * May be null, so every success and failure path checks it before calling it.
     */
    private IScanListener listener;

    public Scanner(IScanListener listener) {
        this.listener = listener;
    }

    private void onScanFail() {
        if (this.listener != null) {
            this.listener.onScanFail();
        }
    }

    // After the first failure, retry once on the other server; after the second, report failure.
    private void requestFail(String productCode) {
        if (requestFail) {
            onScanFail();
            LogUtil.log("onScanFail");
            return;
        }
        requestFail = true;

        // This is the reverse of scan's choice, so each of the two servers is contacted at most
        // once. For VN, scan started with serverLocal, so the retry goes to serverGlobal; for any
        // other code it is the other way round.
        String countryCode = LocationHelper.getCountryCode(CodeApplication.get());
        if (countryCode.equals("VN")) {
            serverGlobal(productCode);
        } else {
            serverLocal(productCode);
        }
    }

    /**
     * Fetches a JSON array for the trimmed code from a CipherClient-built URL with a fixed browser
     * user agent, and maps its first element through Barcod. It never calls requestFail: an empty
     * array and a network error are only logged.
     */
    private void server2(final String productCode) {
        AndroidNetworking.get(CipherClient.bd() + productCode.trim())
                .setUserAgent(
                        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/81.0.4044.138 Safari/537.36")
                .setPriority(Priority.MEDIUM).build().getAsJSONArray(new JSONArrayRequestListener() {

                    @Override
                    public void onResponse(JSONArray array) {
                        try {
                            System.out.println("response = " + array);
                            // A null or empty array only logs and calls no listener method.
                            if (array != null && array.length() > 0) {
                                Barcod barcod = new Gson().fromJson(array.get(0).toString(), Barcod.class);
                                if (barcod == null) {
                                    return;
                                }
                                ProductProperties productProperties = new ProductProperties();
                                String image = barcod.getImage();
                                productProperties.setProductName(barcod.getTitle());
                                // Removes the ._SL75_ marker from the image URL, so x._SL75_.jpg
                                // becomes x.jpg. A null image throws here, and the catch below
                                // then reports onScanFail.
                                productProperties.setImageUrl(image.contains("._SL75_") ? image.replace("._SL75_", "") : image);
                                if (Scanner.this.listener != null) {
                                    Scanner.this.listener.onScanSuccess(productProperties);
                                }
                                return;
                            }
                            LogUtil.log("Scan: fail");
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Parse errors here report failure directly, without trying another
                            // server.
                            Scanner.this.onScanFail();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        LogUtil.log("anError: " + error.getMessage());
                    }
                });
    }

    /**
     * Requests a JSON object for the trimmed code, then takes the title and the first image URL
     * from the first entry of its items array. A missing or empty title counts as a failure and
     * goes to requestFail. The image is optional.
     */
    private void serverGlobal(final String productCode) {
        LogUtil.log("Connect server gEmaCRDEWdUnQKTZ");
        AndroidNetworking.get(CipherClient.xsa() + productCode.trim()).setUserAgent(CipherClient.ag())
                .setPriority(Priority.MEDIUM).build().getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject object) {
                        String title = "";
                        // imageUrl starts as the same empty string, so a success without images
                        // reports an empty URL.
                        String imageUrl = title;
                        if (object != null && !object.isNull("items")) {
                            try {
                                JSONArray items = object.getJSONArray("items");
                                if (items.length() > 0) {
                                    JSONObject item = items.getJSONObject(0);
                                    if (!item.isNull("title")) {
                                        title = item.getString("title");
                                    }
                                    if (!item.isNull("images")) {
                                        JSONArray images = item.getJSONArray("images");
                                        if (images.length() > 0) {
                                            imageUrl = images.getString(0);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // A malformed entry is only logged, and any title read before the
                                // error still decides success below. For example, a valid title
                                // followed by an images value that is not an array gives a success
                                // with an empty image URL.
                                e.printStackTrace();
                            }
                            // An absent title, a JSON null title or a title that failed to parse
                            // all leave this empty and trigger the fallback.
                            if (TextUtils.isEmpty(title)) {
                                Scanner.this.requestFail(productCode);
                                return;
                            }
                            LogUtil.log(title + " " + imageUrl);
                            ProductProperties productProperties = new ProductProperties();
                            productProperties.setProductName(title);
                            productProperties.setImageUrl(imageUrl);
                            if (Scanner.this.listener != null) {
                                Scanner.this.listener.onScanSuccess(productProperties);
                            }
                            return;
                        }
                        // Reached when the object is null, or when items is missing or null.
                        Scanner.this.requestFail(productCode);
                    }

                    @Override
                    public void onError(ANError error) {
                        Scanner.this.requestFail(productCode);
                    }
                });
    }

    /**
     * Puts the trimmed code into the CipherClient URL template in place of its <token>
     * placeholder. It maps the JSON object through Gson into Product, then copies the name,
     * barcode, thumbnail, owner address and country into a ProductProperties.
     */
    private void serverLocal(final String productCode) {
        LogUtil.log("Connect to server tcaZsQsJLLZH6z5x");
        AndroidNetworking.get(CipherClient.xcode().replace("<token>", productCode.trim())).setPriority(Priority.MEDIUM)
                .build().getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject object) {
                        try {
                            // A null object makes toString throw, and the catch turns that into
                            // requestFail.
                            Product product = new Gson().fromJson(object.toString(), Product.class);
                            if (product == null) {
                               Scanner.this.requestFail(productCode);
                                return;
                            }
                            ProductOwner productOwner = product.getProductOwner();
                            // The name must be non-empty and must not be the literal text null;
                            // otherwise execution falls through to requestFail below.
                            if (!TextUtils.isEmpty(product.getName())) {
                                if (!product.getName().equals("null")) {
                                    ProductProperties productProperties = new ProductProperties();
                                    Thumbnails thumbnails = product.getThumbnails();
                                    // Without a thumbnails object, no image URL is set.
                                    if (thumbnails != null) {
                                        String thumbnail = thumbnails.getThumbnail();
                                        if (!TextUtils.isEmpty(thumbnail) && !thumbnail.equals("null")) {
                                            productProperties.setImageUrl(thumbnail);
                                        } else {
                                            productProperties.setImageUrl(productProperties.getImageUrl());
                                        }
                                    }
                                    productProperties.setProductName(product.getName());
                                    productProperties.setProductCode(product.getBarcode());
                                    // Owner data is optional: a missing owner or page leaves the
                                    // address and country unset, but the scan still counts as a
                                    // success.
                                    if (!(productOwner == null || productOwner.getProductPage() == null)) {
                                        ProductPage productPage = productOwner.getProductPage();
                                        productProperties.setAddress(productPage.getAddress());
                                        ProductPageCountry productPageCountry = productPage.getProductPageCountry();
                                        if (productPageCountry != null) {
                                            productProperties.setCountryName(productPageCountry.getName());
                                            productProperties.setCountryCode(productPageCountry.getCode());
                                        }
                                    }
                                    // With no listener the result is dropped, yet the method still
                                    // returns without a retry.
                                    if (Scanner.this.listener != null) {
                                        Scanner.this.listener.onScanSuccess(productProperties);
                                        return;
                                    }
                                    return;
                                }
                            }
                            Scanner.this.requestFail(productCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtil.log("E: " + e.getMessage());
                            Scanner.this.requestFail(productCode);
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        Scanner.this.requestFail(productCode);
                    }
                });
    }

    /**
     * Factory that does the same as the constructor.
     */
    public static Scanner get(IScanListener listener) {
        return new Scanner(listener);
    }

    @Override
    public IScanner scan(String productCode) {
        // The requests are asynchronous, so this returns at once and results arrive later through
        // the listener.
        String countryCode = LocationHelper.getCountryCode(CodeApplication.get());

        if (countryCode.equals("VN")) {
            serverLocal(productCode);
        } else {
            serverGlobal(productCode);
        }

        return this;
    }

    /**
     * onScanSuccess receives the mapped fields of a found product; onScanFail is called when the
     * lookup ends without one.
     */
    public interface IScanListener {
        void onScanFail();

        void onScanSuccess(ProductProperties properties);
    }
}
