/*
 * The update-delivery-location response. It has the same command, code, HTTP status, message and
 * success fields as ModelRemoveDeliveryLocation, plus the JSON data object parsed into a
 * ModelDeliveryLocationItem.
 */
package com.zalmefen.connect.delivery.models;

import com.google.gson.annotations.SerializedName;
import com.zalmefen.connect.delivery.models.deliveryLocationResponse.ModelDeliveryLocationItem;

public class ModelUpdateDeliveryLocationResponse {
    @SerializedName ("cmd")
    private String cmd;
    /**
     * Boxed like the rest of the envelope, so missing values come back as null rather than 0 or
     * false.
     */
    @SerializedName ("code")
    private Integer code;
    @SerializedName ("http_response")
    private Integer http_response;
    @SerializedName ("message")
    private String message;
    @SerializedName ("success")
    private Boolean success;

    /**
     * The JSON key stays data even though the field and its accessors use another name, so
     * renaming them does not affect parsing. It is null when data is absent.
     */
    @SerializedName ("data")
    private ModelDeliveryLocationItem modelUpdateDeliveryLocation;

    public String getCmd () {
        return cmd;
    }

    public Integer getCode () {
        return code;
    }

    public Integer getHttp_response () {
        return http_response;
    }

    public String getMessage () {
        return message;
    }

    public ModelDeliveryLocationItem getModelUpdateDeliveryLocation () {
        return modelUpdateDeliveryLocation;
    }

    public Boolean getSuccess () {
        return success;
    }

    public void setCmd (String cmd) {
        this.cmd = cmd;
    }

    public void setCode (Integer code) {
        this.code = code;
    }

    public void setHttp_response (Integer http_response) {
        this.http_response = http_response;
    }

    public void setMessage (String message) {
        this.message = message;
    }

    public void setModelUpdateDeliveryLocation (ModelDeliveryLocationItem modelUpdateDeliveryLocation) {
        this.modelUpdateDeliveryLocation = modelUpdateDeliveryLocation;
    }

    public void setSuccess (Boolean success) {
        this.success = success;
    }
}
