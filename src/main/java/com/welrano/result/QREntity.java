/*
 * Holds one row of a result: a title, the text content, an icon resource id and an action string.
 * The action defaults to the name of NONE, which the details adapter renders as plain, non-link
 * text.
 */
package com.welrano.result;

public class QREntity {
    public final String title;
    public final String content;
    public final int icon;
    public String action = EntityAction.NONE.getName();

    public QREntity(String title, String content, int icon) {
        this.title = title;
        this.content = content;
        this.icon = icon;
    }

    /**
     * The action string is stored as given and is not checked against EntityAction.
     */
    public QREntity(String title, String content, int icon, String action) {
        this.title = title;
        this.content = content;
        this.icon = icon;
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public String getContent() {
        return content;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
