/*
 * Stores a contact's nine string fields as a Realm-persisted object that can also be passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor move the
 * nine strings in one fixed order. Every public getter and setter goes through the
 * realmGet$/realmSet$ accessors rather than the fields, so a subclass that overrides those
 * accessors, such as a RealmObjectProxy, controls where values are read and written. The platform
 * uses CREATOR to rebuild instances from a Parcel.
 */
package com.welrano.result.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_welrano_result_model_QRContactRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class QRContact extends RealmObject implements Parcelable,
        com_welrano_result_model_QRContactRealmProxyInterface {

    public String first_name;

    public String address;

    public String birthday;

    public String company;

    public String phone;

    public String website;

    public String job;

    public String raw_data;

    public String email;

    /**
     * Rebuilds a contact by handing the Parcel to the Parcel constructor; newArray only allocates
     * an array of the given size with every slot null.
     */
    public static final Creator<QRContact> CREATOR = new Creator<QRContact>() {
        @Override
        public QRContact createFromParcel(Parcel in) {
            return new QRContact(in);
        }

        @Override
        public QRContact[] newArray(int size) {
            return new QRContact[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero tells the platform that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel stores values by position, with no names, so this write order must match the read
        // order in the Parcel constructor exactly: address, birthday, email, first_name, company,
        // phone, website, job, raw_data. A null string is written and read back as null.
        dest.writeString(realmGet$address());
        dest.writeString(realmGet$birthday());
        dest.writeString(realmGet$email());
        dest.writeString(realmGet$first_name());
        dest.writeString(realmGet$company());
        dest.writeString(realmGet$phone());
        dest.writeString(realmGet$website());
        dest.writeString(realmGet$job());
        dest.writeString(realmGet$raw_data());
    }

    public QRContact() {
        // managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public QRContact(Parcel in) {
        // Runs before any realmSet$ call, so a proxy instance has its object context before the
        // nine fields are filled.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Reads strings in the same sequence that writeToParcel wrote them; adding or reordering a
        // field on only one side would shift every later value into the wrong field.
        realmSet$address(in.readString());
        realmSet$birthday(in.readString());
        realmSet$email(in.readString());
        realmSet$first_name(in.readString());
        realmSet$company(in.readString());
        realmSet$phone(in.readString());
        realmSet$website(in.readString());
        realmSet$job(in.readString());
        realmSet$raw_data(in.readString());
    }

    /**
     * Accessors required by the Realm proxy interface; in this class they read and write the
     * public fields directly.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$birthday() {
        return birthday;
    }

    @Override
    public String realmGet$company() {
        return company;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$first_name() {
        return first_name;
    }

    @Override
    public String realmGet$job() {
        return job;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$raw_data() {
        return raw_data;
    }

    @Override
    public String realmGet$website() {
        return website;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$birthday(String birthday) {
        this.birthday = birthday;
    }

    @Override
    public void realmSet$company(String company) {
        this.company = company;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$first_name(String first_name) {
        this.first_name = first_name;
    }

    @Override
    public void realmSet$job(String job) {
        this.job = job;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$raw_data(String raw_data) {
        this.raw_data = raw_data;
    }

    @Override
    public void realmSet$website(String website) {
        this.website = website;
    }

    /**
     * Goes through realmGet$ rather than the field, so an overriding proxy's value is the one
     * returned.
     */
    public String getAddress() {
        return realmGet$address();
    }

    public String getCompany() {
        return realmGet$company();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public String getFirst_name() {
        return realmGet$first_name();
    }

    public String getJob() {
        return realmGet$job();
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public String getWebsite() {
        return realmGet$website();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    public void setBirthday(String birthday) {
        realmSet$birthday(birthday);
    }

    public void setCompany(String company) {
        realmSet$company(company);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setFirst_name(String first_name) {
        realmSet$first_name(first_name);
    }

    public void setJob(String job) {
        realmSet$job(job);
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public void setRaw_data(String raw_data) {
        realmSet$raw_data(raw_data);
    }

    public void setWebsite(String website) {
        realmSet$website(website);
    }
}
