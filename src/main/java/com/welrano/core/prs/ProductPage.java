/*
 * Gson model of the owner's page, with a name, an address and a nested country object. Scanner
 * copies the address into the scan result, and also the country's name and code when the country
 * object is not null.
 */
package com.welrano.core.prs;

import com.google.gson.annotations.SerializedName;

public class ProductPage {
    @SerializedName("country")
    private ProductPageCountry productPageCountry;

    @SerializedName("name")
    private String name;

    @SerializedName("address")
    private String address;

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public ProductPageCountry getProductPageCountry() {
        return productPageCountry;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductPageCountry(ProductPageCountry productPageCountry) {
        this.productPageCountry = productPageCountry;
    }
}
