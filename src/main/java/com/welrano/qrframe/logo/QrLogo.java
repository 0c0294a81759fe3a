/*
 * Describes one logo option by name, an optional file path and a selected flag. It has chained
 * setters and a method that deletes the file at the path.
 */
package com.welrano.qrframe.logo;

import android.text.TextUtils;

import java.io.File;

public class QrLogo {
    private String name;
    private String path;
    private boolean selected;

    /**
     * Does nothing when no path is set; any exception from creating or deleting the file is
     * printed and swallowed.
     */
    public void deleteFile() {
        try {
            if (TextUtils.isEmpty(path)) {
                return;
            }
            File f = new File(path);
            f.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public QrLogo setName(String name) {
        this.name = name;
        return this;
    }

    public QrLogo setPath(String path) {
        this.path = path;
        return this;
    }

    public QrLogo setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    @Override
    public String toString() {
        return "QrLogo{" +
                "name='" + name + '\'' +
                ", selected=" + selected +
                ", path='" + path + '\'' +
                '}';
    }
}
