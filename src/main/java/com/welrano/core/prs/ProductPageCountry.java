package com.welrano.core.prs;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of owner.page.country; serverLocal reads its name and code.
 */
public class ProductPageCountry {
    @SerializedName("name")
    private String name;

    @SerializedName("code")
    private String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
