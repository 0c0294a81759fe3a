/*
 * Gson model of the thumbnails object in a product record, with five image URL strings read from
 * the medium, original, small, square and thumbnail keys.
 */
package com.welrano.core.prs;

import com.google.gson.annotations.SerializedName;

public class Thumbnails {
    @SerializedName("medium")
    private String medium;

    @SerializedName("original")
    private String original;

    @SerializedName("small")
    private String small;

    @SerializedName("square")
    private String square;

    @SerializedName("thumbnail")
    private String thumbnail;

    public String getMedium() {
        return medium;
    }

    public String getOriginal() {
        return original;
    }

    public String getSmall() {
        return small;
    }

    public String getSquare() {
        return square;
    }

    /**
     * Scanner reads only this value. It uses the value as the result image only when it is neither
     * empty nor the literal text null.
     */
    public String getThumbnail() {
        return thumbnail;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    public void setSquare(String square) {
        this.square = square;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
