/*
 * Holds a scanned plain-text result as three strings (text, raw_data, language), stored by Realm
 * and embedded in QRModel as qrText. It travels through a Parcel in the order language, raw_data,
 * text, which writeToParcel and the Parcel constructor share.
 */
package com.welrano.result.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_welrano_result_model_QRTextRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class QRText extends RealmObject implements Parcelable,
        com_welrano_result_model_QRTextRealmProxyInterface {

    /**
     * text, raw_data and language are independent strings that may be null; nothing here checks
     * them or derives one from another.
     */
    public String text;
    public String raw_data;
    public String language;

    public QRText() {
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
        // language goes first although text is declared first. QRText(Parcel) reads language,
        // raw_data, text, so reordering one side alone would put the language value into text.
        dest.writeString(this.realmGet$language());
        dest.writeString(this.realmGet$raw_data());
        dest.writeString(this.realmGet$text());
    }

    public QRText(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$language(in.readString());
        this.realmSet$raw_data(in.readString());
        this.realmSet$text(in.readString());
    }

    public static final Parcelable.Creator<QRText> CREATOR = new Parcelable.Creator<QRText>() {
        @Override
        public QRText createFromParcel(Parcel source) {
            return new QRText(source);
        }

        @Override
        public QRText[] newArray(int size) {
            return new QRText[size];
        }
    };

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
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
    public String realmGet$language() {
        return language;
    }

    @Override
    public void realmSet$language(String language) {
        this.language = language;
    }

    public String getText() {
        // Reads through realmGet$ so that a subclass overriding the accessor supplies the value.
        return realmGet$text();
    }

    public void setLanguage(String language) {
        realmSet$language(language);
    }

    public void setRaw_data(String raw_data) {
        realmSet$raw_data(raw_data);
    }

    public void setText(String text) {
        realmSet$text(text);
    }
}
