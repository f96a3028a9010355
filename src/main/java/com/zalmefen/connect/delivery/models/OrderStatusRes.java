/*
 * Wraps a response: a command name, a numeric code and an HTTP response code, a message, a success
 * flag, and the payload as an OrderStatusResData. Every field is a boxed or object type, so each
 * getter may return null when the value was never set.
 */
package com.zalmefen.connect.delivery.models;

public class OrderStatusRes {
    private String cmd;
    private Integer code;
    /**
     * Holds the payload; getData() returns null until it is set.
     */
    private OrderStatusResData data;
    private Integer http_response;
    private String message;
    private Boolean success;

    public String getCmd() {
        return cmd;
    }

    public Integer getCode() {
        return code;
    }

    public OrderStatusResData getData() {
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

    public void setData(OrderStatusResData data) {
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
