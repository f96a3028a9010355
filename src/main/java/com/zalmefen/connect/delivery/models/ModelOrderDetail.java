/*
 * Carries a single order's detail as parsed from JSON: the header text, the status banner text and
 * its background colour, the money totals and discount, the outlet phone, the line items and the
 * tracking info. Most fields are named after their JSON keys directly. Only trackingInfo and
 * phoneIcon are renamed through @SerializedName. It extends ModelSectionIdentifier, so an instance
 * also carries whatever that base class holds. Getters and setters store and return values
 * unchanged, with no defaults or checks.
 */
package com.zalmefen.connect.delivery.models;

import com.google.gson.annotations.SerializedName;
import com.zalmefen.connect.delivery.models.orderhistoryresponse.ModelSectionIdentifier;

import java.util.List;

public class ModelOrderDetail extends ModelSectionIdentifier {
    private String currency;
    /**
     * The numeric fields and the flag use boxed types, so a missing key yields null rather than 0
     * or false.
     */
    private Double delivery_charges;
    private String description;
    /**
     * Unboxing this in a condition while it is null throws NullPointerException, so test it with
     * Boolean.TRUE.equals.
     */
    private Boolean discount_applied;
    private String discount_currency;
    private String discount_title;
    /**
     * Kept as text, not a number. Shown alongside discount_currency and discount_title.
     */
    private String discount_value;
    private String name;
    private String order_header_subtitle;
    private String order_header_title;
    /**
     * Integer, so comparing two order ids with == compares references, not values, outside the
     * small cached range.
     */
    private Integer order_id;
    private String order_status_bottom_text;
    /**
     * Held as a string, and parsed by whichever code applies it.
     */
    private String order_status_bottom_text_bg_color;
    /**
     * Double is binary floating point, so a value such as 0.1 is not stored exactly and repeated
     * sums can drift.
     */
    private Double order_total_amount;
    private Double order_total_savings;
    private String outlet_contact_number;
    /**
     * Read from tracking_info and kept as a nested TrackingInformation object.
     */
    @SerializedName("tracking_info")
    private TrackingInformation trackingInfo;
    /**
     * Explicitly null by default, so code that loops over getOrder_items needs a null check when
     * the key is absent.
     */
    private List<OrderItem> order_items = null;
    /**
     * Read from phone_icon. It is a string; how it is interpreted depends on the code that reads
     * it.
     */
    @SerializedName("phone_icon")
    private String phoneIcon;

    public String getCurrency() {
        return currency;
    }

    public Double getDelivery_charges() {
        return delivery_charges;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the boxed Boolean as is, which may be null.
     */
    public Boolean getDiscount_applied() {
        return discount_applied;
    }

    public String getDiscount_currency() {
        return discount_currency;
    }

    public String getDiscount_title() {
        return discount_title;
    }

    public String getDiscount_value() {
        return discount_value;
    }

    public String getName() {
        return name;
    }

    public String getOrder_header_subtitle() {
        return order_header_subtitle;
    }

    public String getOrder_header_title() {
        return order_header_title;
    }

    public Integer getOrder_id() {
        return order_id;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this order.
     */
    public List<OrderItem> getOrder_items() {
        return order_items;
    }

    public String getOrder_status_bottom_text() {
        return order_status_bottom_text;
    }

    public String getOrder_status_bottom_text_bg_color() {
        return order_status_bottom_text_bg_color;
    }

    public Double getOrder_total_amount() {
        return order_total_amount;
    }

    public Double getOrder_total_savings() {
        return order_total_savings;
    }

    public String getOutlet_contact_number() {
        return outlet_contact_number;
    }

    public String getPhoneIcon() {
        return phoneIcon;
    }

    public TrackingInformation getTrackingInfo() {
        return trackingInfo;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDelivery_charges(Double delivery_charges) {
        this.delivery_charges = delivery_charges;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount_applied(Boolean discount_applied) {
        this.discount_applied = discount_applied;
    }

    public void setDiscount_currency(String discount_currency) {
        this.discount_currency = discount_currency;
    }

    public void setDiscount_title(String discount_title) {
        this.discount_title = discount_title;
    }

    public void setDiscount_value(String discount_value) {
        this.discount_value = discount_value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_header_subtitle(String order_header_subtitle) {
        this.order_header_subtitle = order_header_subtitle;
    }

    public void setOrder_header_title(String order_header_title) {
        this.order_header_title = order_header_title;
    }

    public void setOrder_id(Integer order_id) {
        this.order_id = order_id;
    }

    public void setOrder_items(List<OrderItem> order_items) {
        this.order_items = order_items;
    }

    public void setOrder_status_bottom_text(String order_status_bottom_text) {
        this.order_status_bottom_text = order_status_bottom_text;
    }

    public void setOrder_status_bottom_text_bg_color(String order_status_bottom_text_bg_color) {
        this.order_status_bottom_text_bg_color = order_status_bottom_text_bg_color;
    }

    public void setOrder_total_amount(Double order_total_amount) {
        this.order_total_amount = order_total_amount;
    }

    public void setOrder_total_savings(Double order_total_savings) {
        this.order_total_savings = order_total_savings;
    }

    public void setOutlet_contact_number(String outlet_contact_number) {
        this.outlet_contact_number = outlet_contact_number;
    }

    public void setPhoneIcon(String phoneIcon) {
        this.phoneIcon = phoneIcon;
    }

    public void setTrackingInfo(TrackingInformation trackingInfo) {
        this.trackingInfo = trackingInfo;
    }
}
