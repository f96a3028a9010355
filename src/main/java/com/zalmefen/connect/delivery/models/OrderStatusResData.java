/*
 * Carries an order-tracking payload: a delivery estimate and section title, an overall status
 * string with its colour, flags for rejection, the cancel button and last-mile state, the list of
 * per-step OrderStatus entries, and optional driver and tracking details. Gson's SerializedName
 * maps driver_info and tracking_info onto camelCase fields. The other fields keep their snake_case
 * names, which Gson uses as keys by default.
 */
package com.zalmefen.connect.delivery.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderStatusResData {
    private String estimated_delivery_time;
    private String order_section_title;
    private String order_status;
    private String order_status_color;
    /**
     * Starts false when built through the implicit no-arg constructor. Because it is a boxed
     * Boolean, it can still be set to null, so the getter may return null.
     */
    private Boolean is_order_rejected = false;
    /**
     * Has no initializer, so it reads null until a value is set.
     */
    private Boolean is_show_cancel_button;
    /**
     * Null, not empty, until set, so check it before iterating.
     */
    private List<OrderStatus> order_statuses = null;
    /**
     * These two are primitive booleans that stay false unless set, and their getters can never
     * return null.
     */
    private boolean is_last_mile_enabled = false;
    private boolean last_mile_order_completed = false;

    /**
     * Gson fills this from the driver_info key; it stays null when that key is absent.
     */
    @SerializedName("driver_info")
    private DriverInformation driverInfo;

    /**
     * Filled from the tracking_info key and null when that key is absent, so check it before
     * reading any TrackingInformation fields.
     */
    @SerializedName("tracking_info")
    private TrackingInformation trackingInfo;

    public DriverInformation getDriverInfo() {
        return driverInfo;
    }

    public String getEstimated_delivery_time() {
        return estimated_delivery_time;
    }

    public boolean getIs_last_mile_enabled() {
        return is_last_mile_enabled;
    }

    public Boolean getIs_order_rejected() {
        return is_order_rejected;
    }

    public Boolean getIs_show_cancel_button() {
        return is_show_cancel_button;
    }

    public boolean getLast_mile_order_completed() {
        return last_mile_order_completed;
    }

    public String getOrder_section_title() {
        return order_section_title;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getOrder_status_color() {
        return order_status_color;
    }

    public List<OrderStatus> getOrder_statuses() {
        return order_statuses;
    }

    public TrackingInformation getTrackingInfo() {
        return trackingInfo;
    }

    public void setDriverInfo(DriverInformation driverInfo) {
        this.driverInfo = driverInfo;
    }

    public void setEstimated_delivery_time(String estimated_delivery_time) {
        this.estimated_delivery_time = estimated_delivery_time;
    }

    public void setIs_last_mile_enabled(boolean is_last_mile_enabled) {
        this.is_last_mile_enabled = is_last_mile_enabled;
    }

    public void setIs_order_rejected(Boolean is_order_rejected) {
        this.is_order_rejected = is_order_rejected;
    }

    public void setIs_show_cancel_button(Boolean is_show_cancel_button) {
        this.is_show_cancel_button = is_show_cancel_button;
    }

    public void setLast_mile_order_completed(boolean last_mile_order_completed) {
        this.last_mile_order_completed = last_mile_order_completed;
    }

    public void setOrder_section_title(String order_section_title) {
        this.order_section_title = order_section_title;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public void setOrder_status_color(String order_status_color) {
        this.order_status_color = order_status_color;
    }

    public void setOrder_statuses(List<OrderStatus> order_statuses) {
        this.order_statuses = order_statuses;
    }

    public void setTrackingInfo(TrackingInformation trackingInfo) {
        this.trackingInfo = trackingInfo;
    }
}
