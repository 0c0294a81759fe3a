/*
 * Holds a scanned telephone result as four strings (number, raw_data, telURI, title), stored by
 * Realm and embedded in QRModel as qrTelephone. writeToParcel and the Parcel constructor copy the
 * four strings in declaration order. The public setters and getNumber forward to the
 * realmGet$/realmSet$ accessors.
 */
package com.welrano.result.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_welrano_result_model_QRTelephoneRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class QRTelephone extends RealmObject implements Parcelable,
        com_welrano_result_model_QRTelephoneRealmProxyInterface {
        /**
         * All four fields are plain strings with no format check here. number and telURI are held
         * separately, so setting one does not change the other.
         */
        public String number;
        public String raw_data;
        public String telURI;
        public String title;

    public QRTelephone() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go out as number, raw_data, telURI, title, and QRTelephone(Parcel) reads them
        // back in that order, so the two methods must change together. Null values pass through as
        // null.
        dest.writeString(this.realmGet$number());
        dest.writeString(this.realmGet$raw_data());
        dest.writeString(this.realmGet$telURI());
        dest.writeString(this.realmGet$title());
    }

    public QRTelephone(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$number(in.readString());
        this.realmSet$raw_data(in.readString());
        this.realmSet$telURI(in.readString());
        this.realmSet$title(in.readString());
    }

    public static final Parcelable.Creator<QRTelephone> CREATOR = new Parcelable.Creator<QRTelephone>() {
        @Override
        public QRTelephone createFromParcel(Parcel source) {
            return new QRTelephone(source);
        }

        @Override
        public QRTelephone[] newArray(int size) {
            return new QRTelephone[size];
        }
    };

    @Override
    public String realmGet$number() {
        return number;
    }

    @Override
    public void realmSet$number(String number) {
        this.number = number;
    }

    @Override
    public String realmGet$raw_data() {
        return raw_data;
    }

    @Override
    public void realmSet$raw_data(String raw_data) {
        this.raw_data = raw_data;
    }

    @Override
    public String realmGet$telURI() {
        return telURI;
    }

    @Override
    public void realmSet$telURI(String telURI) {
        this.telURI = telURI;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    public String getNumber() {
        // Reads through realmGet$ so a subclass overriding the accessor supplies the value.
        return realmGet$number();
    }

    public void setNumber(String number) {
        realmSet$number(number);
    }

    public void setRaw_data(String raw_data) {
        realmSet$raw_data(raw_data);
    }

    public void setTelURI(String telURI) {
        realmSet$telURI(telURI);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }
}
