/*
 * Envelope for an order-detail API reply, with a command name, a numeric code, an HTTP status, a
 * message, a success flag and the payload under data. None of the fields is annotated, so the JSON
 * keys must match the field names exactly, including http_response. Every field is a boxed type or
 * an object, so any missing key gives null.
 */
package com.zalmefen.connect.delivery.models;

public class ModelOrderDetailResponse {


    private String cmd;
    private Integer code;
    /**
     * May be null when the reply carries no payload, so check it before reading order data.
     */
    private ModelOrderDetailResponseData data;
    private Integer http_response;
    private String message;
    /**
     * Unboxing a null success throws, so Boolean.TRUE.equals(getSuccess()) is the null-tolerant
     * test.
     */
    private Boolean success;

    public String getCmd() {
        return cmd;
    }

    public Integer getCode() {
        return code;
    }

    public ModelOrderDetailResponseData getData() {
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

    public void setData(ModelOrderDetailResponseData data) {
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
