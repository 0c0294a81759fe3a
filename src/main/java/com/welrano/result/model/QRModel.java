/*
 * Represents one saved scan: a primary-key id, a creation time, a title, a type, a favorite flag,
 * and ten typed payloads (telephone, email, wifi, text, url, contact, event, location, message,
 * product), each a Realm object of its own. The whole record is stored through Realm and can be
 * sent through an Android Parcel. writeToParcel and the Parcel constructor walk the same fifteen
 * values in the same order. generatorId builds values for the id field, and the public getters and
 * setters forward to the realmGet$/realmSet$ accessors. Nothing here requires any particular
 * payload to be set, and any of them may be null.
 */
package com.welrano.result.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_welrano_result_model_QRModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Random;

public class QRModel extends RealmObject implements Parcelable,
        com_welrano_result_model_QRModelRealmProxyInterface {

    /**
     * Realm treats id as the primary key, so each stored QRModel needs a distinct id; generatorId
     * supplies candidates.
     */
    @PrimaryKey
    public String id;
    public QRTelephone qrTelephone;
    public QREmail qrEmail;
    public QRWifi qrWifi;
    public QRText qrText;
    public QRUrl qrUrl;
    public QRContact qrContact;
    public QREvent qrEvent;
    public QRLocation qrLocation;
    public QRMessage qrMessage;
    public QRProduct qrProduct;
    public long created;
    public String title;
    public String type;
    public boolean favorite;

    public QRModel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // New records start unfavorited. The Parcel constructor sets the same default before the
        // parcel's own flag replaces it.
        realmSet$favorite(false);
    }

    /** Builds an id from the current time, an underscore and 20 random letters or digits. */
    public static String generatorId() {

        // When currentTimeMillis returns a 13-digit value, the result is those 13 digits, an
        // underscore and 20 characters, 34 characters in all.
        StringBuilder sb = new StringBuilder();
        sb.append(System.currentTimeMillis());
        sb.append("_");
        // nextInt(36) yields 0 to 35, one index for each of the 26 uppercase letters and 10 digits
        // in the alphabet string, so only those characters follow the underscore. A fresh Random
        // is created for each of the 20 characters.
        for (int i = 0; i < 20; ++i)
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(new Random().nextInt(36)));

        return sb.toString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // created goes first, then favorite as a single byte (1 for true, 0 for false). The
        // constructor reads values back in exactly this order, so any added or moved field must
        // change both methods together.
        dest.writeLong(this.realmGet$created());
        dest.writeByte(this.realmGet$favorite() ? (byte) 1 : (byte) 0);
        dest.writeString(this.realmGet$id());
        // writeParcelable records each payload's class name before its contents and writes a
        // marker for null. An absent payload therefore comes back as null.
        dest.writeParcelable(this.realmGet$qrContact(), flags);
        dest.writeParcelable(this.realmGet$qrEmail(), flags);
        dest.writeParcelable(this.realmGet$qrEvent(), flags);
        dest.writeParcelable(this.realmGet$qrLocation(), flags);
        dest.writeParcelable(this.realmGet$qrMessage(), flags);
        dest.writeParcelable(this.realmGet$qrProduct(), flags);
        dest.writeParcelable(this.realmGet$qrTelephone(), flags);
        dest.writeParcelable(this.realmGet$qrText(), flags);
        dest.writeParcelable(this.realmGet$qrUrl(), flags);
        dest.writeParcelable(this.realmGet$qrWifi(), flags);
        dest.writeString(this.realmGet$title());
        dest.writeString(this.realmGet$type());
    }


    public QRModel(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$favorite(false);
        this.realmSet$created(in.readLong());
        // Any nonzero byte reads as true, matching the 1/0 written by writeToParcel.
        this.realmSet$favorite(in.readByte() != 0);
        this.realmSet$id(in.readString());
        // Each readParcelable gets that payload class's class loader so the recorded class can be
        // found during unmarshalling. The sequence (contact, email, event, location, message,
        // product, telephone, text, url, wifi) mirrors the write order, which is alphabetical
        // rather than declaration order.
        this.realmSet$qrContact(in.readParcelable(QRContact.class.getClassLoader()));
        this.realmSet$qrEmail(in.readParcelable(QREmail.class.getClassLoader()));
        this.realmSet$qrEvent(in.readParcelable(QREvent.class.getClassLoader()));
        this.realmSet$qrLocation(in.readParcelable(QRLocation.class.getClassLoader()));
        this.realmSet$qrMessage(in.readParcelable(QRMessage.class.getClassLoader()));
        this.realmSet$qrProduct(in.readParcelable(QRProduct.class.getClassLoader()));
        this.realmSet$qrTelephone(in.readParcelable(QRTelephone.class.getClassLoader()));
        this.realmSet$qrText(in.readParcelable(QRText.class.getClassLoader()));
        this.realmSet$qrUrl(in.readParcelable(QRUrl.class.getClassLoader()));
        this.realmSet$qrWifi(in.readParcelable(QRWifi.class.getClassLoader()));
        this.realmSet$title(in.readString());
        this.realmSet$type(in.readString());
    }

    /**
     * Android looks up this static CREATOR field to rebuild QRModel objects; newArray returns an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<QRModel> CREATOR = new Parcelable.Creator<QRModel>() {
        @Override
        public QRModel createFromParcel(Parcel source) {
            return new QRModel(source);
        }

        @Override
        public QRModel[] newArray(int size) {
            return new QRModel[size];
        }
    };

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public QRTelephone realmGet$qrTelephone() {
        return qrTelephone;
    }

    @Override
    public void realmSet$qrTelephone(QRTelephone qrTelephone) {
        this.qrTelephone = qrTelephone;
    }

    @Override
    public QREmail realmGet$qrEmail() {
        return qrEmail;
    }

    @Override
    public void realmSet$qrEmail(QREmail qrEmail) {
        this.qrEmail = qrEmail;
    }

    @Override
    public QRWifi realmGet$qrWifi() {
        return qrWifi;
    }

    @Override
    public void realmSet$qrWifi(QRWifi qrWifi) {
        this.qrWifi = qrWifi;
    }

    @Override
    public QRText realmGet$qrText() {
        return qrText;
    }

    @Override
    public void realmSet$qrText(QRText qrText) {
        this.qrText = qrText;
    }

    @Override
    public QRUrl realmGet$qrUrl() {
        return qrUrl;
    }

    @Override
    public void realmSet$qrUrl(QRUrl qrUrl) {
        this.qrUrl = qrUrl;
    }

    @Override
    public QRContact realmGet$qrContact() {
        return qrContact;
    }

    @Override
    public void realmSet$qrContact(QRContact qrContact) {
        this.qrContact = qrContact;
    }

    @Override
    public QREvent realmGet$qrEvent() {
        return qrEvent;
    }

    @Override
    public void realmSet$qrEvent(QREvent qrEvent) {
        this.qrEvent = qrEvent;
    }

    @Override
    public QRLocation realmGet$qrLocation() {
        return qrLocation;
    }

    @Override
    public void realmSet$qrLocation(QRLocation qrLocation) {
        this.qrLocation = qrLocation;
    }

    @Override
    public QRMessage realmGet$qrMessage() {
        return qrMessage;
    }

    @Override
    public void realmSet$qrMessage(QRMessage qrMessage) {
        this.qrMessage = qrMessage;
    }

    @Override
    public QRProduct realmGet$qrProduct() {
        return qrProduct;
    }

    @Override
    public void realmSet$qrProduct(QRProduct qrProduct) {
        this.qrProduct = qrProduct;
    }

    @Override
    public long realmGet$created() {
        return created;
    }

    @Override
    public void realmSet$created(long created) {
        this.created = created;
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
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public boolean realmGet$favorite() {
        return favorite;
    }

    @Override
    public void realmSet$favorite(boolean favorite) {
        this.favorite = favorite;
    }

    public QRContact getQrContact() {
        // Getters forward to realmGet$ so that a subclass overriding the accessor supplies the
        // value instead of the raw field.
        return realmGet$qrContact();
    }

    public QREmail getQrEmail() {
        return realmGet$qrEmail();
    }

    public QREvent getQrEvent() {
        return realmGet$qrEvent();
    }

    public QRLocation getQrLocation() {
        return realmGet$qrLocation();
    }

    public QRMessage getQrMessage() {
        return realmGet$qrMessage();
    }

    public QRProduct getQrProduct() {
        return realmGet$qrProduct();
    }

    public QRTelephone getQrTelephone() {
        return realmGet$qrTelephone();
    }

    public QRText getQrText() {
        return realmGet$qrText();
    }

    public QRUrl getQrUrl() {
        return realmGet$qrUrl();
    }

    public QRWifi getQrWifi() {
        return realmGet$qrWifi();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getType() {
        return realmGet$type();
    }

    public void setCreated(long created) {
        realmSet$created(created);
    }

    public void setQrContact(QRContact qrContact) {
        realmSet$qrContact(qrContact);
    }

    public void setQrEmail(QREmail qrEmail) {
        realmSet$qrEmail(qrEmail);
    }

    public void setQrEvent(QREvent qrEvent) {
        realmSet$qrEvent(qrEvent);
    }

    public void setQrLocation(QRLocation qrLocation) {
        realmSet$qrLocation(qrLocation);
    }

    public void setQrMessage(QRMessage qrMessage) {
        realmSet$qrMessage(qrMessage);
    }

    public void setQrProduct(QRProduct qrProduct) {
        realmSet$qrProduct(qrProduct);
    }

    public void setQrTelephone(QRTelephone qrTelephone) {
        realmSet$qrTelephone(qrTelephone);
    }

    public void setQrText(QRText qrText) {
        realmSet$qrText(qrText);
    }

    public void setQrUrl(QRUrl qrUrl) {
        realmSet$qrUrl(qrUrl);
    }

    public void setQrWifi(QRWifi qrWifi) {
        realmSet$qrWifi(qrWifi);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setType(String type) {
        realmSet$type(type);
    }
}
