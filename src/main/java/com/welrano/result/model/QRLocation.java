/*
 * Holds a location's altitude, latitude, longitude, query text and raw text as a Realm-persisted
 * object that can also be passed in a Parcel. Both Parcel directions handle the five values in one
 * order. The public getters and setters call the realmGet$/realmSet$ accessors, so an overriding
 * proxy subclass chooses where the values are kept.
 */
package com.welrano.result.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_welrano_result_model_QRLocationRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class QRLocation extends RealmObject implements Parcelable,
        com_welrano_result_model_QRLocationRealmProxyInterface {

    public double altitude;

    public double latitude;

    public double longitude;

    public String query;

    public String raw_data;

    /**
     * Passes the Parcel to the Parcel constructor; newArray returns an array of nulls of the
     * requested size.
     */
    public static final Creator<QRLocation> CREATOR = new Creator<QRLocation>() {
        @Override
        public QRLocation createFromParcel(Parcel in) {
            return new QRLocation(in);
        }

        @Override
        public QRLocation[] newArray(int size) {
            return new QRLocation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes three doubles and then two strings, in the order altitude, latitude, longitude,
        // query, raw_data; the reader must use the same order and types because Parcel keeps no
        // field names.
        dest.writeDouble(realmGet$altitude());
        dest.writeDouble(realmGet$latitude());
        dest.writeDouble(realmGet$longitude());
        dest.writeString(realmGet$query());
        dest.writeString(realmGet$raw_data());
    }

    public QRLocation() {
        // managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public QRLocation(Parcel in) {
        // Injects the proxy context before the first realmSet$ call, as the no-argument
        // constructor does.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // All three coordinates are doubles, so reading them in a different order would not fail;
        // it would silently put values in the wrong fields, for example latitude ending up in
        // altitude.
        realmSet$altitude(in.readDouble());
        realmSet$latitude(in.readDouble());
        realmSet$longitude(in.readDouble());
        realmSet$query(in.readString());
        realmSet$raw_data(in.readString());
    }

    /**
     * Interface accessors that, in this class, read or assign the public fields directly.
     */
    @Override
    public double realmGet$altitude() {
        return altitude;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$query() {
        return query;
    }

    @Override
    public String realmGet$raw_data() {
        return raw_data;
    }

    @Override
    public void realmSet$altitude(double altitude) {
        this.altitude = altitude;
    }

    @Override
    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$query(String query) {
        this.query = query;
    }

    @Override
    public void realmSet$raw_data(String raw_data) {
        this.raw_data = raw_data;
    }

    /**
     * Each public accessor routes through realmGet$ or realmSet$, so an overriding proxy sees
     * every read and write made through this API.
     */
    public double getAltitude() {
        return realmGet$altitude();
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public String getQuery() {
        return realmGet$query();
    }

    public void setAltitude(double altitude) {
        realmSet$altitude(altitude);
    }

    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
    }

    public void setQuery(String query) {
        realmSet$query(query);
    }

    public void setRaw_data(String raw_data) {
        realmSet$raw_data(raw_data);
    }
}
