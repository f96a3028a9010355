/*
 * Filled by Gson from the keys message, code and success; a missing key leaves null, 0 or false.
 */
package com.zalmefen.connect.models;

/**
 * The server's error envelope.
 */
public class ModelErrorResponce {
    private String message;
    private int code;
    private boolean success;

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }
}
