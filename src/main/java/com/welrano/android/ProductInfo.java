/*
 * Plain holder for one product result. Each SerializedName key equals its field name, so Gson maps
 * the JSON keys cover, name, price, storeName and market to these fields in both directions, as
 * used for PScanner's cached lists.
 */
package com.welrano.android;

import com.google.gson.annotations.SerializedName;

public class ProductInfo {

    /**
     * All values, including price, are kept as strings, so no number parsing or currency handling
     * happens here.
     */
    @SerializedName("cover")
    public String cover;

    @SerializedName("name")
    public String name;

    @SerializedName("price")
    public String price;

    @SerializedName("storeName")
    public String storeName;

    @SerializedName("market")
    public String market;

    /**
     * Assigns all five fields in parameter order. Arguments are not checked, so nulls are stored
     * as given.
     */
    public ProductInfo(String cover, String name, String price, String storeName, String market) {
        this.cover = cover;
        this.name = name;
        this.price = price;
        this.storeName = storeName;
        this.market = market;
    }

    public String getCover() {
        return cover;
    }

    public String getMarket() {
        return market;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
