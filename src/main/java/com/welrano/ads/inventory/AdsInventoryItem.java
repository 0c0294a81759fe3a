/*
 * Per-placement ad settings mapped by Gson through the JSON names in the annotations. Because the
 * class has a no-arg constructor, the field initializers fill in any key missing from the JSON and
 * also apply to items built in code. By default a placement is active, Unity-enabled and
 * collapsible, with no network named and a cap of 1.
 */
package com.welrano.ads.inventory;

import com.google.gson.annotations.SerializedName;

public class AdsInventoryItem {
    /**
     * An item with every default. getAdsInventory gives each unconfigured placement its own new
     * item.
     */
    public static AdsInventoryItem empty = new AdsInventoryItem();
    @SerializedName("enable_unity")
    private boolean enableUnity = true;
    @SerializedName("is_collapse_banner")
    private boolean isCollapseBanner = true;
    @SerializedName("name")
    private String name = "";
    @SerializedName("active")
    private boolean active = true;
    @SerializedName("an")
    private String an = "";
    @SerializedName("when")
    private String when = "";
    @SerializedName("cap")
    private int cap = 1;

    public AdsInventoryItem() {

    }

    /**
     * Unboxes its argument, so a null Integer throws NullPointerException.
     */
    public void setCap(Integer cap) {
        this.cap = cap;
    }

    public void setCap(int cap) {
        this.cap = cap;
    }

    public String getAn() {
        return an;
    }

    public int getCap() {
        return cap;
    }

    public String getName() {
        return name;
    }

    public String getWhen() {
        return when;
    }


    public boolean isActive() {
        return active;
    }

    public boolean isCollapseBanner() {
        return isCollapseBanner;
    }

    /**
     * AdMob counts as enabled only when the network string is exactly "admob" and the item is
     * active.
     */
    public boolean isEnableAdmob() {
        return an.equals(AdsNetwork.ADMOB) && isActive();
    }

    public boolean isEnableUnity() {
        return enableUnity;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAn(String an) {
        this.an = an;
    }

    public void setCollapseBanner(boolean collapseBanner) {
        isCollapseBanner = collapseBanner;
    }

    public void setEnableUnity(boolean enableUnity) {
        this.enableUnity = enableUnity;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWhen(String when) {
        this.when = when;
    }

    /**
     * isCollapseBanner is not included in this text.
     */
    @Override
    public String toString() {
        return "AdsInventoryItem{" +
                "name='" + name + '\'' +
                ", active=" + active +
                ", an='" + an + '\'' +
                ", when='" + when + '\'' +
                ", cap=" + cap +
                ", enableUnity=" + enableUnity +
                '}';
    }
}
