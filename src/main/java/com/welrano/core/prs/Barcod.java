/*
 * Holds one product record that Gson parses from the first element of a JSON array response: a
 * code, a title and an image URL, all exposed read-only.
 */
package com.welrano.core.prs;

import com.google.gson.annotations.SerializedName;

public class Barcod {
    @SerializedName("upc")
    private String upc;

    @SerializedName("title")
    private String title;

    @SerializedName("image")
    private String image;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getUpc() {
        return upc;
    }
}
