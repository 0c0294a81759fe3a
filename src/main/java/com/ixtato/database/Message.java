/*
 * A plain row object: Room maps each public field to a column, and the two topic lists are stored
 * through MessageDatabase's converter. The getters and setters let the view model and other
 * callers read and change it, for example FcmNotificationViewModel sets the read flag through
 * setRead.
 */
package com.ixtato.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * One message of the centre. The FCM "data" payload is parsed into it by Gson under the field
 * names, and Room keeps it in the "messages" table.
 */
@Entity(tableName = "messages")
public class Message {
    /**
     * Left at 0 on a new message so Room assigns the next id on insert, and insertMessage returns
     * that id; a message that already has a stored id replaces its row.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String title;
    public String body;
    public String icon;
    public String banner;
    public String button;
    public String deepLink;
    public String param;
    public String notiTitle;
    public String notiBody;
    public boolean forceClick;
    /**
     * Stored by Room as 0 or 1, which is the value countMessagesByStatus compares its status
     * against.
     */
    public boolean read;
    /**
     * getAllMessages lists messages newest first by this value.
     */
    public long time;
    /**
     * Kept as JSON text through MessageDatabase.TopicsConverter, and null stays null.
     */
    public List<String> targetTopics;
    /**
     * Stored the same way as targetTopics.
     */
    public List<String> excludeTopics;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getIcon() {
        return icon;
    }

    public String getBanner() {
        return banner;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getNotiTitle() {
        return notiTitle;
    }

    public String getNotiBody() {
        return notiBody;
    }

    public boolean isForceClick() {
        return forceClick;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public List<String> getTargetTopics() {
        return targetTopics;
    }

    public List<String> getExcludeTopics() {
        return excludeTopics;
    }
}
