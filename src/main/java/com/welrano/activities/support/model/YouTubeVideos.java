/*
 * Holds one video URL string, which the no-argument constructor leaves null until setVideoUrl is
 * called.
 */
package com.welrano.activities.support.model;

public class YouTubeVideos {

    public String videoUrl;

    public YouTubeVideos() {
    }

    public YouTubeVideos(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
