/*
 * Gson model of the delivery status text and driver contact details. Every value is kept as a
 * string as received, and each field is bound to its JSON key through SerializedName.
 */
package com.zalmefen.connect.delivery.models;

import com.google.gson.annotations.SerializedName;

public class DriverInformation {
    @SerializedName("delivery_message")
    private String delivery_message;

    @SerializedName("delivery_time_text")
    private String delivery_time_text;

    /**
     * The time value is a string too, so callers must parse it before treating it as a number.
     */
    @SerializedName("delivery_time_value")
    private String delivery_time_value;

    @SerializedName("driver_name")
    private String driver_name;

    /**
     * Keeping the number as a string preserves leading zeros and a leading plus sign.
     */
    @SerializedName("driver_number")
    private String driver_number;

    @SerializedName("driver_text")
    private String driver_text;

    /**
     * The JSON key phone_icon maps to a camelCase field, while the other fields keep the key
     * spelling. Because of the annotation, renaming this field does not change the key that is
     * read.
     */
    @SerializedName("phone_icon")
    private String phoneIcon;

    public String getDelivery_message() {
        return delivery_message;
    }

    public String getDelivery_time_text() {
        return delivery_time_text;
    }

    public String getDelivery_time_value() {
        return delivery_time_value;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public String getDriver_number() {
        return driver_number;
    }

    public String getDriver_text() {
        return driver_text;
    }

    public String getPhoneIcon() {
        return phoneIcon;
    }

    public void setDelivery_message(String delivery_message) {
        this.delivery_message = delivery_message;
    }

    public void setDelivery_time_text(String delivery_time_text) {
        this.delivery_time_text = delivery_time_text;
    }

    public void setDelivery_time_value(String delivery_time_value) {
        this.delivery_time_value = delivery_time_value;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public void setDriver_number(String driver_number) {
        this.driver_number = driver_number;
    }

    public void setDriver_text(String driver_text) {
        this.driver_text = driver_text;
    }

    public void setPhoneIcon(String phone_icon) {
        this.phoneIcon = phone_icon;
    }

}
