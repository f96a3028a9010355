/*
 * Callback delivering a verification result as an integer tag and a response string.
 */
package com.zalmefen.connect.delivery.interfaces;

public interface OnVerificationDoneListener {
    void onVerificationDone(int tag, String response);
}
