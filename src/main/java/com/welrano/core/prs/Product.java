/*
 * Gson model of a product record returned by one lookup server: barcode, name, stored image
 * reference, scan count, verified flag, a thumbnails object and an owner with a page and a
 * country. Scanner reads the name, barcode, thumbnails and owner from it to build its result.
 * getImage turns the stored image reference into a full URL by looking at the form of the value.
 * toString re-serializes the whole object to JSON with a new Gson instance.
 */
package com.welrano.core.prs;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

import net.idik.lib.cipher.so.CipherClient;

public class Product {
    @SerializedName("barcode")
    private String barcode;

    @SerializedName("image")
    private String image;

    @SerializedName("scan_count")
    private int scan_count;

    @SerializedName("verified")
    private boolean verified;

    @SerializedName("name")
    private String productName;

    @SerializedName("thumbnails")
    private Thumbnails thumbnails;
    @SerializedName("owner")
    private ProductOwner productOwner;

    /**
     * Maps an index to a size label, and any index outside 0 to 5 falls back to index 0. For
     * example, 4 gives 600x600, and both -1 and 9 give original.
     */
    private String getSize(int siteImage) {
        List<String> list = Arrays.asList("original", "100x100", "200x200", "480x480", "600x600", "1024x1024");
        int size = list.size();

        if (siteImage >= 0 && siteImage < size) {
            return list.get(siteImage);
        }
        return list.get(0);
    }

    public String getImage() {
        // Passes size index 4, which selects the 600x600 label, for the stored image.
        return getImage(image, 4);
    }

    /**
     * A value starting with http is returned unchanged. A value with the marker prefix is joined
     * to the CipherClient.ig() prefix, the size label and a .jpg suffix. Any other non-empty value
     * is put as an id into a fixed 64x64 picture URL template. A null or empty value gives an
     * empty string.
     */
    public String getImage(String url, int siteImage) {
        if (url != null && !url.isEmpty()) {
            if (url.startsWith("http")) {
                return url;
            } else if (url.startsWith("-TheHulk")) {
                return CipherClient.ig() + getSize(siteImage) + "/" + url + ".jpg";
            } else {
                return String.format("https://graph.facebook.com/%s/picture?width=64&height=64", url);
            }
        }
        return "";
    }

    public String getBarcode() {
        return barcode;
    }

    public String getName() {
        return productName;
    }

    public ProductOwner getProductOwner() {
        return productOwner;
    }

    public int getScan_count() {
        return scan_count;
    }

    public Thumbnails getThumbnails() {
        return thumbnails;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String productName) {
        this.productName = productName;
    }

    public void setProductOwner(ProductOwner productOwner) {
        this.productOwner = productOwner;
    }

    public void setScan_count(int scan_count) {
        this.scan_count = scan_count;
    }

    public void setThumbnails(Thumbnails thumbnails) {
        this.thumbnails = thumbnails;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
