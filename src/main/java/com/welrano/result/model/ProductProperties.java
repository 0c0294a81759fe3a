/*
 * Holds one product record that Gson fills from JSON; each @SerializedName value, not the Java
 * field name, decides which JSON key feeds which private String field, and the getters and setters
 * pass values through unchanged.
 */
package com.welrano.result.model;

import com.google.gson.annotations.SerializedName;

public class ProductProperties {

    /**
     * Filled from the JSON key "_id", so the field can be renamed freely, but changing the
     * annotation value changes which key is read.
     */
    @SerializedName("_id")
    private String productCode;

    @SerializedName("name")
    private String productName;

    @SerializedName("image")
    private String imageUrl;

    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("country_name")
    private String countryName;

    @SerializedName("address")
    private String address;

    @Override
    public String toString() {
        // Builds a debug string from five of the six fields; address is not included in the
        // output.
        return "ProductProperties{" +
                "productCode='" + productCode + '\'' +
                ", nameProduct='" + productName + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", countryName='" + countryName + '\'' +
                '}';
    }

    /**
     * Returns null if the JSON had no "address" key, because Gson leaves the field unset.
     */
    public String getAddress() {
        return address;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
