/*
 * Holds one supported-code grid cell as a drawable id and a string id, both mutable ints read by
 * SpCodeAdapter.
 */
package com.welrano.activities.support.model;

public class SpCodeModel {

    /**
     * Drawable resource id shown as the cell image, while name is the string resource id shown
     * below it.
     */
    public int image;
    public int name;

    public SpCodeModel(int image, int name) {
        this.image = image;
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getName() {
        return name;
    }

    public void setName(int name) {
        this.name = name;
    }
}
