/*
 * Gson model of one catalog frame: a name, a full-image url, a preview url and a "WxH" dimension
 * string. It also has a selection flag that is transient, so Gson neither reads nor writes it. The
 * no-frame entry is an item named "no_frame" with no other fields set, which isNoFrameItem
 * detects.
 */
package com.welrano.qrframe;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class QrFramesItem {
    @SerializedName("name")
    private String name;
    @SerializedName("url")
    private String url;
    @SerializedName("preview_url")
    private String previewUrl;
    @SerializedName("dimension")
    private String dimension;
    private transient boolean selected;

    public static QrFramesItem createNoFrame() {
        final QrFramesItem qrFramesItem = new QrFramesItem();
        qrFramesItem.name = "no_frame";
        return qrFramesItem;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Height is the second part of the dimension split on "x", so "600x800" gives 800; a
     * non-numeric part gives 0.
     */
    public int getHeight() {
        try {
            return Integer.parseInt(getDimension()[1]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int getWidth() {
        try {
            return Integer.parseInt(getDimension()[0]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Halving uses integer division, so a height of 801 gives 400.
     */
    public int getSmallHeight() {
        return getHeight() / 2;
    }

    public int getSmallWidth() {
        return getWidth() / 2;
    }

    public String getName() {
        return name;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    /**
     * An empty or null dimension reads as 0x0.
     */
    private String[] getDimension() {
        return TextUtils.isEmpty(dimension) ? new String[]{"0", "0"} : dimension.split("x");
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isNoFrameItem() {
        return TextUtils.equals(name, "no_frame");
    }
}
