/*
 * Gson model of a product's owner: a numeric product id and the page whose address and country
 * Scanner copies into the scan result when that page is present.
 */
package com.welrano.core.prs;

import com.google.gson.annotations.SerializedName;

public class ProductOwner {
    @SerializedName("product_id")
    private int product_id;

    @SerializedName("page")
    private ProductPage productPage;

    public ProductPage getProductPage() {
        return productPage;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProductPage(ProductPage productPage) {
        this.productPage = productPage;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }
}
