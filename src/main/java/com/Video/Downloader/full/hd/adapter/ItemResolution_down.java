/*
 * Holds one downloadable video option as plain strings: a link plus either a quality label and a
 * video id, or a display name. Each constructor leaves the other fields null, and readers of the
 * object can test for null to decide which text to show.
 */
package com.Video.Downloader.full.hd.adapter;

public class ItemResolution_down {
    private String quality, v_link, video_id, video_name;

    /**
     * Quality form: video_name stays null here.
     */
    public ItemResolution_down(String quality, String v_link, String video_id) {
        this.quality = quality;
        this.v_link = v_link;
        this.video_id = video_id;
    }

    /**
     * Named form: quality and video_id stay null here.
     */
    public ItemResolution_down(String link, String nameVideo) {
        this.v_link = link;
        this.video_name = nameVideo;
    }

    /**
     * Reads the quality field, not a separate resolution value.
     */
    public String getResolution() {
        return this.quality;
    }

    public void setResolution(String resolution) {
        this.quality = resolution;
    }

    public void setLink(String link) {
        this.v_link = link;
    }

    public String getLink() {
        return this.v_link;
    }

    public String getIdVideo() {
        return this.video_id;
    }

    public void setIdVideo(String idVideo) {
        this.video_id = idVideo;
    }

    public void setNameVideo(String nameVideo) {
        this.video_name = nameVideo;
    }

    public String getNameVideo() {
        return this.video_name;
    }
}
