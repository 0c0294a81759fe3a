/*
 * Holds a scanned link result: raw_data, title and uri strings plus an int status, stored by Realm
 * and embedded in QRModel as qrUrl. Both constructors start status at -1. writeToParcel and
 * QRUrl(Parcel) carry the three strings and then status in one shared order.
 */
package com.welrano.result.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_welrano_result_model_QRUrlRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class QRUrl extends RealmObject implements Parcelable, com_welrano_result_model_QRUrlRealmProxyInterface {
    public String raw_data;
    public String title;
    public String uri;
    /**
     * status has no public getter or setter here and is reached only through realmGet$status and
     * realmSet$status. -1 is its starting value; this class gives no meaning to other numbers.
     */
    public int status;

    public QRUrl() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$status(-1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.realmGet$raw_data());
        dest.writeString(this.realmGet$title());
        dest.writeString(this.realmGet$uri());
        // status is written last, as an int after the three strings, matching the readInt at the
        // end of QRUrl(Parcel).
        dest.writeInt(this.realmGet$status());
    }

    public QRUrl(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The -1 default is replaced at the end of the constructor by the parceled status, so an
        // unparcelled object carries whatever status was written.
        realmSet$status(-1);
        this.realmSet$raw_data(in.readString());
        this.realmSet$title(in.readString());
        this.realmSet$uri(in.readString());
        this.realmSet$status(in.readInt());
    }

    public static final Parcelable.Creator<QRUrl> CREATOR = new Parcelable.Creator<QRUrl>() {
        @Override
        public QRUrl createFromParcel(Parcel source) {
            return new QRUrl(source);
        }

        @Override
        public QRUrl[] newArray(int size) {
            return new QRUrl[size];
        }
    };

    @Override
    public String realmGet$raw_data() {
        return raw_data;
    }

    @Override
    public void realmSet$raw_data(String raw_data) {
        this.raw_data = raw_data;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$uri() {
        return uri;
    }

    @Override
    public void realmSet$uri(String uri) {
        this.uri = uri;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    public String getUri() {
        return realmGet$uri();
    }

    public void setRaw_data(String raw_data) {
        realmSet$raw_data(raw_data);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setUri(String uri) {
        realmSet$uri(uri);
    }
}
