/*
 * Base for order-history list rows, giving each an int kind code that defaults to 0 until set.
 */
package com.zalmefen.connect.delivery.models.orderhistoryresponse;

public class ModelSectionIdentifier {

    private int setionIdentifier;

    public int getSetionIdentifier() {
        return setionIdentifier;
    }

    public void setSetionIdentifier(int setionIdentifier) {
        this.setionIdentifier = setionIdentifier;
    }
}
