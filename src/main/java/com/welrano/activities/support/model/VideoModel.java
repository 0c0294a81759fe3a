/*
 * Holds one tutorial row as three resource ids: a drawable for the image, and strings for the
 * title and the scrolling content. VideoAdapter reads them through the getters, and each field
 * also has a setter.
 */
package com.welrano.activities.support.model;

public class VideoModel {
    /**
     * The fields hold resource ids, not text or bitmaps, so the adapter resolves them when it
     * binds a row.
     */
    public int image;
    public int title;
    public int content;

    public VideoModel(int image, int title, int content) {
        this.image = image;
        this.title = title;
        this.content = content;
    }

    public int getImageVideo() {
        return image;
    }
    public int getTitleVideo() {
        return title;
    }
    public int getContentVideo() {
        return content;
    }

    public void setImageVideo(int image) {
        this.image = image;
    }

    public void setTitleVideo(int title) {
        this.title = title;
    }

    public void setContentVideo(int content) {
        this.content = content;
    }
}
