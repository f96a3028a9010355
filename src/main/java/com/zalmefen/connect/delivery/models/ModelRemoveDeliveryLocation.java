/*
 * A response envelope for removing a delivery location, with no data payload: the command name, a
 * code, an HTTP status number, a message and a success flag, each mapped by Gson.
 */
package com.zalmefen.connect.delivery.models;

import com.google.gson.annotations.SerializedName;

public class ModelRemoveDeliveryLocation {
    @SerializedName ("cmd")
    private String cmd;
    /**
     * Every field is boxed, so any absent key reads back as null, and unboxing getSuccess() or
     * getCode() without a check throws NullPointerException.
     */
    @SerializedName ("code")
    private Integer code;
    @SerializedName ("http_response")
    private Integer http_response;
    @SerializedName ("message")
    private String message;
    @SerializedName ("success")
    private Boolean success;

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

    public void setSuccess (Boolean success) {
        this.success = success;
    }
}
