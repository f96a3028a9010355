/*
 * One order in the order history, filled by Gson: merchant and outlet identity, outlet
 * coordinates, date, currency, total and savings as strings, two separate status and colour pairs,
 * a delivery type, a last-mile flag, and reorder button data. Lists of it are held by both
 * MonthWiseOrder and ModelOrderHistoryStatusResponseData. The only logic is isReorderEnabled(),
 * which turns the server's integer reorder flag into a boolean.
 */
package com.zalmefen.connect.delivery.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Order {
    private String currency;
    private String date;

    @SerializedName ("delivery_type")
    private String deliveryType;

    private String id;

    @Expose
    @SerializedName ("show_reorder_button")
    private int isReorderEnabled;

    private String logo;
    private String merchant;
    private String merchant_id;
    private String order_status;
    private String order_status_color;
    private String order_status_title;
    /**
     * Unlike ModelPendingObjectItem, the outlet and merchant ids here are Strings, so a missing
     * key gives null.
     */
    private String outlet_id;
    /**
     * The coordinates are single-precision floats that hold about seven significant digits, so a
     * latitude of 25.2048493 is kept as roughly 25.20485. An absent key leaves 0, which cannot be
     * told apart from a real zero coordinate.
     */
    private float outlet_lat;
    private float outlet_lng;

    @Expose
    @SerializedName ("reorder_button_title")
    private String reorderButtonTitle;

    /**
     * A primitive boolean, false when the key is missing.
     */
    @SerializedName ("is_last_mile_delivery")
    private boolean isLastMileDelivery;

    /**
     * Savings and total stay as the server's strings, so no currency formatting or arithmetic
     * happens here.
     */
    private String savings;
    private String status;
    private String status_color;
    private String total;

    public String getCurrency () {
        return currency;
    }

    public String getDate () {
        return date;
    }

    public String getDeliveryType () {
        return deliveryType;
    }

    public String getId () {
        return id;
    }

    public int getIsReorderEnabled () {
        return isReorderEnabled;
    }

    public String getLogo () {
        return logo;
    }

    public String getMerchant () {
        return merchant;
    }

    public String getMerchant_id () {
        return merchant_id;
    }

    public String getOrder_status () {
        return order_status;
    }

    public String getOrder_status_color () {
        return order_status_color;
    }

    public String getOrder_status_title () {
        return order_status_title;
    }

    public String getOutlet_id () {
        return outlet_id;
    }

    public float getOutlet_lat () {
        return outlet_lat;
    }

    public float getOutlet_lng () {
        return outlet_lng;
    }

    public String getReorderButtonTitle () {
        return reorderButtonTitle;
    }

    public String getSavings () {
        return savings;
    }

    public String getStatus () {
        return status;
    }

    public String getStatus_color () {
        return status_color;
    }

    public String getTotal () {
        return total;
    }

    public boolean isLastMileDelivery() {
        return isLastMileDelivery;
    }

    /**
     * Any positive value counts as enabled: 1 or 2 give true, while 0 (also the value when the key
     * is absent) and any negative value give false.
     */
    public boolean isReorderEnabled() {
        return isReorderEnabled > 0;
    }

    public void setCurrency (String currency) {
        this.currency = currency;
    }

    public void setDate (String date) {
        this.date = date;
    }

    public void setDeliveryType (String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setId (String id) {
        this.id = id;
    }

    /**
     * setIsReorderEnabled and setReorderEnabled write the same int, so whichever is called last
     * wins.
     */
    public void setIsReorderEnabled (int isReorderEnabled) {
        this.isReorderEnabled = isReorderEnabled;
    }

    public void setLastMileDelivery(boolean lastMileDelivery) {
        isLastMileDelivery = lastMileDelivery;
    }

    public void setLogo (String logo) {
        this.logo = logo;
    }

    public void setMerchant (String merchant) {
        this.merchant = merchant;
    }

    public void setMerchant_id (String merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setOrder_status (String order_status) {
        this.order_status = order_status;
    }

    public void setOrder_status_color (String order_status_color) {
        this.order_status_color = order_status_color;
    }

    public void setOrder_status_title (String order_status_title) {
        this.order_status_title = order_status_title;
    }

    public void setOutlet_id (String outlet_id) {
        this.outlet_id = outlet_id;
    }

    public void setOutlet_lat (float outlet_lat) {
        this.outlet_lat = outlet_lat;
    }

    public void setOutlet_lng (float outlet_lng) {
        this.outlet_lng = outlet_lng;
    }

    public void setReorderButtonTitle (String reorderButtonTitle) {
        this.reorderButtonTitle = reorderButtonTitle;
    }

    /**
     * Same effect as setIsReorderEnabled(int).
     */
    public void setReorderEnabled (int reorderEnabled) {
        isReorderEnabled = reorderEnabled;
    }

    public void setSavings (String savings) {
        this.savings = savings;
    }

    public void setStatus (String status) {
        this.status = status;
    }

    public void setStatus_color (String status_color) {
        this.status_color = status_color;
    }

    public void setTotal (String total) {
        this.total = total;
    }
}
