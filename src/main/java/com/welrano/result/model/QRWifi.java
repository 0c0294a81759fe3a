/*
 * Holds one scanned Wi-Fi QR result (network name, encryption type, password, raw text and hidden
 * flag) as a Realm-stored object that can also be passed between components as a Parcelable. Every
 * read and write goes through the realmGet$/realmSet$ accessors, including the public getters and
 * setters and both parcel methods. A Realm proxy subclass can therefore redirect them to the
 * database, while a plain instance just touches its own fields. writeToParcel and the Parcel
 * constructor must keep the same field order: the isHidden byte first, then four strings.
 */
package com.welrano.result.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_welrano_result_model_QRWifiRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class QRWifi extends RealmObject implements Parcelable,
        com_welrano_result_model_QRWifiRealmProxyInterface {
    /**
     * Read these through the accessors rather than directly, so that a proxy's overridden
     * accessors take effect.
     */
    public String networkEncryption;
    public String password;
    public String raw_data;
    public String ssid;
    /**
     * Crosses a Parcel as a single byte: 1 for true, 0 for false.
     */
    public boolean isHidden;

    /**
     * Rebuilds instances through the Parcel constructor, so the order of reads there decides how
     * parcels are decoded.
     */
    public static final Creator<QRWifi> CREATOR = new Creator<QRWifi>() {
        @Override
        public QRWifi createFromParcel(Parcel in) {
            return new QRWifi(in);
        }

        @Override
        public QRWifi[] newArray(int size) {
            return new QRWifi[size];
        }
    };

    public QRWifi() {
        // Only a Realm proxy subclass gets its object context injected; an instance created with
        // plain new skips this and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public QRWifi(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Reads must mirror writeToParcel exactly: the isHidden byte (any non-zero value is true),
        // then networkEncryption, password, raw_data and ssid. Reordering either side shifts each
        // string into the wrong field.
        realmSet$isHidden(in.readByte() != 0);
        realmSet$networkEncryption(in.readString());
        realmSet$password(in.readString());
        realmSet$raw_data(in.readString());
        realmSet$ssid(in.readString());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first because the Parcel constructor reads this byte before any string.
        dest.writeByte((byte) (realmGet$isHidden() ? 1 : 0));
        dest.writeString(realmGet$networkEncryption());
        dest.writeString(realmGet$password());
        dest.writeString(realmGet$raw_data());
        dest.writeString(realmGet$ssid());
    }

    @Override
    public String realmGet$networkEncryption() {
        return networkEncryption;
    }

    @Override
    public String realmGet$password() {
        return password;
    }

    @Override
    public String realmGet$raw_data() {
        return raw_data;
    }

    @Override
    public String realmGet$ssid() {
        return ssid;
    }

    @Override
    public boolean realmGet$isHidden() {
        return isHidden;
    }

    @Override
    public void realmSet$networkEncryption(String value) {
        networkEncryption = value;
    }

    @Override
    public void realmSet$password(String value) {
        password = value;
    }

    @Override
    public void realmSet$raw_data(String value) {
        raw_data = value;
    }

    @Override
    public void realmSet$ssid(String value) {
        ssid = value;
    }

    @Override
    public void realmSet$isHidden(boolean value) {
        isHidden = value;
    }

    public String getNetworkEncryption() {
        return realmGet$networkEncryption();
    }

    public String getPassword() {
        return realmGet$password();
    }

    public String getSsid() {
        return realmGet$ssid();
    }

    public void setIsHidden(boolean isHidden) {
        realmSet$isHidden(isHidden);
    }

    public void setNetworkEncryption(String networkEncryption) {
        realmSet$networkEncryption(networkEncryption);
    }

    public void setPassword(String password) {
        realmSet$password(password);
    }

    public void setRaw_data(String raw_data) {
        realmSet$raw_data(raw_data);
    }

    public void setSsid(String ssid) {
        realmSet$ssid(ssid);
    }
}
