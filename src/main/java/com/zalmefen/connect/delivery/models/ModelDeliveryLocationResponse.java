/*
 * Gson model of a delivery location response: the standard envelope fields plus a delivery tags
 * object under the data key.
 */
package com.zalmefen.connect.delivery.models;

import com.google.gson.annotations.SerializedName;

public class ModelDeliveryLocationResponse {
    @SerializedName("cmd")
    private String cmd;

    /**
     * The Integer and Boolean fields are null when their keys are missing from the JSON, so check
     * them before unboxing.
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
     * Here the data key holds the tags model, whereas the add response carries a single location
     * under the same key.
     */
    @SerializedName("data")
    private ModelLocationDeliveryTags data;

    public String getCmd() {
        return cmd;
    }

    public Integer getCode() {
        return code;
    }

    public ModelLocationDeliveryTags getData() {
        return data;
    }

    public Integer getHttp_response() {
        return http_response;
    }

    public String getMessage() {
        return message;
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

    public void setData(ModelLocationDeliveryTags data) {
        this.data = data;
    }

    public void setHttp_response(Integer http_response) {
        this.http_response = http_response;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
