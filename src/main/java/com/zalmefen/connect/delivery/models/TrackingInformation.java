/*
 * Describes how an order can be tracked: an image link, a title and its colour, a tracking link
 * and a live-tracking flag, each filled by Gson from its SerializedName key. The accessors only
 * read or write one field each.
 */
package com.zalmefen.connect.delivery.models;

import com.google.gson.annotations.SerializedName;

public class TrackingInformation {

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("title_color")
    private String titleColor;

    @SerializedName("tracking_url")
    private String trackingUrl;

    @SerializedName("title")
    private String title;

    /**
     * Primitive boolean, so it is false when the key is missing. The setter drops the "is" prefix
     * while the getter keeps it.
     */
    @SerializedName("is_live_tracking_enabled")
    private boolean isLiveTrackingEnabled;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    public boolean isLiveTrackingEnabled() {
        return isLiveTrackingEnabled;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLiveTrackingEnabled(boolean liveTrackingEnabled) {
        isLiveTrackingEnabled = liveTrackingEnabled;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public void setTrackingUrl(String trackingUrl) {
        this.trackingUrl = trackingUrl;
    }

    @Override
    public String toString() {
        // Prints only image_url, title_color and title; trackingUrl and the live-tracking flag are
        // left out.
        return "TrackingInformation{" +
                "image_url = '" + imageUrl + '\'' +
                ",title_color = '" + titleColor + '\'' +
                ",title = '" + title + '\'' +
                "}";
    }
}
