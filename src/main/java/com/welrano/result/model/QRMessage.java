/*
 * Holds a scanned message result as four strings: body, numbers, raw_data and subject. Realm can
 * store it, and it can travel between Android components as a Parcelable. The public getters and
 * setters go through the realmGet$/realmSet$ accessors. writeToParcel and the Parcel constructor
 * move the same four strings in the same order, and QRModel embeds one as its qrMessage field.
 */
package com.welrano.result.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_welrano_result_model_QRMessageRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class QRMessage extends RealmObject implements Parcelable,
        com_welrano_result_model_QRMessageRealmProxyInterface {

    public String body;
    public String numbers;
    public String raw_data;
    public String subject;

    /**
     * The cast succeeds only for a subclass that implements RealmObjectProxy. QRMessage itself
     * does not, so a plain new instance skips the injection and keeps its values in the public
     * fields.
     */
    public QRMessage() {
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
        // The write order (body, numbers, raw_data, subject) must match the reads in
        // QRMessage(Parcel). Reordering one side alone shifts every string into the wrong field.
        // Null strings survive the trip.
        dest.writeString(realmGet$body());
        dest.writeString(realmGet$numbers());
        dest.writeString(realmGet$raw_data());
        dest.writeString(realmGet$subject());
    }

    public QRMessage(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$body(in.readString());
        this.realmSet$numbers(in.readString());
        this.realmSet$raw_data(in.readString());
        this.realmSet$subject(in.readString());
    }

    public static final Parcelable.Creator<QRMessage> CREATOR = new Parcelable.Creator<QRMessage>() {
        @Override
        public QRMessage createFromParcel(Parcel source) {
            return new QRMessage(source);
        }

        @Override
        public QRMessage[] newArray(int size) {
            return new QRMessage[size];
        }
    };

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public void realmSet$body(String body) {
        this.body = body;
    }

    @Override
    public String realmGet$numbers() {
        return numbers;
    }

    @Override
    public void realmSet$numbers(String numbers) {
        this.numbers = numbers;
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
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public void realmSet$subject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        // Reading through realmGet$ instead of the field lets a subclass that overrides the
        // accessor supply the value.
        return realmGet$body();
    }

    public String getNumbers() {
        return realmGet$numbers();
    }

    public void setBody(String body) {
        realmSet$body(body);
    }

    public void setNumbers(String numbers) {
        realmSet$numbers(numbers);
    }

    public void setRaw_data(String raw_data) {
        realmSet$raw_data(raw_data);
    }

    public void setSubject(String subject) {
        realmSet$subject(subject);
    }
}
