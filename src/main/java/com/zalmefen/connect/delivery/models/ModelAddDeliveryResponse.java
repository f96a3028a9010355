/*
 * Gson model of the response to adding a delivery location. It carries the usual envelope of
 * command, code, HTTP status, message and success flag, with the added location under the data
 * key.
 */
package com.zalmefen.connect.delivery.models;

import com.google.gson.annotations.SerializedName;
import com.zalmefen.connect.delivery.models.deliveryLocationResponse.ModelDeliveryLocationItem;

public class ModelAddDeliveryResponse {
    @SerializedName("cmd")
    private String cmd;

    /**
     * The Integer and Boolean fields are null when the JSON omits them, so unboxing the code, HTTP
     * status or success value without a null check can throw.
     */
    @SerializedName("code")
    private Integer code;

    @SerializedName("http_response")
    private Integer http_response;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private Boolean success;

    /**
     * The data key maps to a field with a different name. The annotation ties deserialization to
     * the key, so the field can be renamed without affecting parsing.
     */
    @SerializedName("data")
    private ModelDeliveryLocationItem modelLocation;

    public String getCmd() {
        return cmd;
    }

    public Integer getCode() {
        return code;
    }

    public Integer getHttp_response() {
        return http_response;
    }

    public String getMessage() {
        return message;
    }

    public ModelDeliveryLocationItem getModelLocation() {
        return modelLocation;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setHttp_response(Integer http_response) {
        this.http_response = http_response;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModelLocation(ModelDeliveryLocationItem modelLocation) {
        this.modelLocation = modelLocation;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
