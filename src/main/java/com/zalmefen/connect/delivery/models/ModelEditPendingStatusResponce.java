/*
 * Gson model of the edit pending status response. It has an envelope with command, code, HTTP
 * status, message and success, and a nested data object holding a message and whether the order is
 * in edit state.
 */
package com.zalmefen.connect.delivery.models;

import com.google.gson.annotations.SerializedName;

public class ModelEditPendingStatusResponce {
    /**
     * Because this is a non-static inner class, code elsewhere needs an enclosing response
     * instance to create one with new.
     */
    public class ResponceDataObject{
        private String message;
        @SerializedName("order_in_edit_state")
        private boolean orderInEditState;

        public String getMessage() {
            return message;
        }

        public boolean isOrderInEditState() {
            return orderInEditState;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setOrderInEditState(boolean orderInEditState) {
            this.orderInEditState = orderInEditState;
        }
    }

    private String cmd;
    /**
     * These primitive fields default to 0 and false when the JSON omits them. A missing success
     * key therefore reads as false and a missing code as 0, unlike the boxed fields in the other
     * response models.
     */
    private int code;
    private ResponceDataObject data;
    /**
     * The annotation is needed because the JSON key is snake_case while the field is camelCase.
     * The other fields match their keys by name.
     */
    @SerializedName("http_response")
    private int httpResponse;
    private String message;
    private boolean success;

    public String getCmd() {
        return cmd;
    }

    public int getCode() {
        return code;
    }

    public ResponceDataObject getData() {
        return data;
    }

    public int getHttpResponse() {
        return httpResponse;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(ResponceDataObject data) {
        this.data = data;
    }

    public void setHttpResponse(int httpResponse) {
        this.httpResponse = httpResponse;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
