/*
 * Holds one event's text, times, all-day flags and coordinates as a Realm-persisted object that
 * can also be sent through a Parcel. writeToParcel and the Parcel constructor move twelve values
 * of mixed types in one fixed order. Every public getter and setter routes through the
 * realmGet$/realmSet$ accessors, so an overriding proxy subclass decides where each value is
 * stored.
 */
package com.welrano.result.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.com_welrano_result_model_QREventRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class QREvent extends RealmObject implements Parcelable,
        com_welrano_result_model_QREventRealmProxyInterface {

    public String description;

    public long end;

    public boolean endAllDay;

    public double latitude;

    public String location;

    public double longitude;

    public String organizer;

    public String raw_data;

    public long start;

    public boolean startAllDay;

    public String title;

    public String url;

    /**
     * Creates events from a Parcel by way of the Parcel constructor; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<QREvent> CREATOR = new Creator<QREvent>() {
        @Override
        public QREvent createFromParcel(Parcel in) {
            return new QREvent(in);
        }

        @Override
        public QREvent[] newArray(int size) {
            return new QREvent[size];
        }
    };


    @Override
    public int describeContents() {
        // No file descriptors are written, so the returned flags value is zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are written by position with typed calls, so each write must be matched by a read
        // of the same type in the same place: String, long, byte, double, String, double, String,
        // String, long, byte, String, String.
        dest.writeString(realmGet$description());
        dest.writeLong(realmGet$end());
        // The flag is written as a single byte: true becomes 1 and false becomes 0.
        dest.writeByte(realmGet$endAllDay() ? (byte) 1 : (byte) 0);
        dest.writeDouble(realmGet$latitude());
        dest.writeString(realmGet$location());
        dest.writeDouble(realmGet$longitude());
        dest.writeString(realmGet$organizer());
        dest.writeString(realmGet$raw_data());
        dest.writeLong(realmGet$start());
        dest.writeByte(realmGet$startAllDay() ? (byte) 1 : (byte) 0);
        dest.writeString(realmGet$title());
        dest.writeString(realmGet$url());
    }

    public QREvent() {
        // managed Realm proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public QREvent(Parcel in) {
        // Context injection comes before the field writes below, so a proxy is set up by the time
        // realmSet$ runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Reads in exactly the order writeToParcel wrote, so any change to one method's sequence
        // has to be made in the other as well.
        realmSet$description(in.readString());
        realmSet$end(in.readLong());
        // The comparison is against zero rather than 1, so any nonzero byte reads back as true;
        // the 1 written for true and the 0 for false round-trip unchanged.
        realmSet$endAllDay(in.readByte() != 0);
        realmSet$latitude(in.readDouble());
        realmSet$location(in.readString());
        realmSet$longitude(in.readDouble());
        realmSet$organizer(in.readString());
        realmSet$raw_data(in.readString());
        realmSet$start(in.readLong());
        realmSet$startAllDay(in.readByte() != 0);
        realmSet$title(in.readString());
        realmSet$url(in.readString());
    }

    /**
     * Proxy-interface accessors; in this class each one simply returns or assigns the matching
     * public field, primitives included.
     */
    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public long realmGet$end() {
        return end;
    }

    @Override
    public boolean realmGet$endAllDay() {
        return endAllDay;
    }

    @Override
    public double realmGet$latitude() {
        return latitude;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public double realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$organizer() {
        return organizer;
    }

    @Override
    public String realmGet$raw_data() {
        return raw_data;
    }

    @Override
    public long realmGet$start() {
        return start;
    }

    @Override
    public boolean realmGet$startAllDay() {
        return startAllDay;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$end(long end) {
        this.end = end;
    }

    @Override
    public void realmSet$endAllDay(boolean endAllDay) {
        this.endAllDay = endAllDay;
    }

    @Override
    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$location(String location) {
        this.location = location;
    }

    @Override
    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$organizer(String organizer) {
        this.organizer = organizer;
    }

    @Override
    public void realmSet$raw_data(String raw_data) {
        this.raw_data = raw_data;
    }

    @Override
    public void realmSet$start(long start) {
        this.start = start;
    }

    @Override
    public void realmSet$startAllDay(boolean startAllDay) {
        this.startAllDay = startAllDay;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    /**
     * Reads through realmGet$, so when a proxy overrides the accessor, the proxy supplies the
     * value.
     */
    public String getDescription() {
        return realmGet$description();
    }

    public long getEnd() {
        return realmGet$end();
    }

    public String getLocation() {
        return realmGet$location();
    }

    public long getStart() {
        return realmGet$start();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getUrl() {
        return realmGet$url();
    }

    /**
     * Writes through realmSet$, the same path the Parcel constructor uses to fill the fields.
     */
    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setEnd(long end) {
        realmSet$end(end);
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

    public void setRaw_data(String raw_data) {
        realmSet$raw_data(raw_data);
    }

    public void setStart(long start) {
        realmSet$start(start);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }
}
