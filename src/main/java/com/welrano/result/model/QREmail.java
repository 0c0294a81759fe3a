/*
 * Holds six strings for an email record as a Realm-persisted object that can also be passed in a
 * Parcel. writeToParcel and the Parcel constructor move the six strings in one shared order. The
 * public getters and setters call the realmGet$/realmSet$ methods, so an overriding proxy subclass
 * decides where the values live.
 */
package com.welrano.result.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_welrano_result_model_QREmailRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class QREmail extends RealmObject implements Parcelable,
        com_welrano_result_model_QREmailRealmProxyInterface {

    public String bccs;

    public String body;

    public String ccs;

    public String raw_data;

    public String subject;

    public String tos;

    /**
     * Each call passes the Parcel to the matching constructor; newArray returns an array with
     * every slot null.
     */
    public static final Creator<QREmail> CREATOR = new Creator<QREmail>() {
        @Override
        public QREmail createFromParcel(Parcel in) {
            return new QREmail(in);
        }

        @Override
        public QREmail[] newArray(int size) {
            return new QREmail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is bccs, body, ccs, raw_data, subject, tos, and the Parcel constructor must
        // read in this same order because values are stored only by position.
        dest.writeString(realmGet$bccs());
        dest.writeString(realmGet$body());
        dest.writeString(realmGet$ccs());
        dest.writeString(realmGet$raw_data());
        dest.writeString(realmGet$subject());
        dest.writeString(realmGet$tos());
    }

    public QREmail() {
        // managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public QREmail(Parcel in) {
        // Injects the proxy's object context first, as the no-argument constructor does, before
        // any realmSet$ call writes a field.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each readString consumes the next value, so this sequence mirrors writeToParcel; a new
        // field must be added at the same position on both sides.
        realmSet$bccs(in.readString());
        realmSet$body(in.readString());
        realmSet$ccs(in.readString());
        realmSet$raw_data(in.readString());
        realmSet$subject(in.readString());
        realmSet$tos(in.readString());
    }

    /**
     * Interface accessors that, in this class, only read or write the public fields.
     */
    @Override
    public String realmGet$bccs() {
        return bccs;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public String realmGet$ccs() {
        return ccs;
    }

    @Override
    public String realmGet$raw_data() {
        return raw_data;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public String realmGet$tos() {
        return tos;
    }

    @Override
    public void realmSet$bccs(String bccs) {
        this.bccs = bccs;
    }

    @Override
    public void realmSet$body(String body) {
        this.body = body;
    }

    @Override
    public void realmSet$ccs(String ccs) {
        this.ccs = ccs;
    }

    @Override
    public void realmSet$raw_data(String raw_data) {
        this.raw_data = raw_data;
    }

    @Override
    public void realmSet$subject(String subject) {
        this.subject = subject;
    }

    @Override
    public void realmSet$tos(String tos) {
        this.tos = tos;
    }

    /**
     * Delegates to realmGet$, so a value read through an overriding proxy is the one returned.
     */
    public String getBody() {
        return realmGet$body();
    }

    public String getSubject() {
        return realmGet$subject();
    }

    public String getTos() {
        return realmGet$tos();
    }

    public void setBccs(String bccs) {
        realmSet$bccs(bccs);
    }

    public void setBody(String body) {
        realmSet$body(body);
    }

    public void setCcs(String ccs) {
        realmSet$ccs(ccs);
    }

    public void setRaw_data(String raw_data) {
        realmSet$raw_data(raw_data);
    }

    public void setSubject(String subject) {
        realmSet$subject(subject);
    }

    public void setTos(String tos) {
        realmSet$tos(tos);
    }
}
