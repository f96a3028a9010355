/*
 * Section entry describing one applied discount as a title, a value and a currency, all stored as
 * the strings given.
 */
package com.zalmefen.connect.delivery.models;

import com.zalmefen.connect.delivery.models.orderhistoryresponse.ModelSectionIdentifier;

public class DiscountApplied extends ModelSectionIdentifier {
    private String discount_title;
    /**
     * The value is held as text, so a caller has to parse it before doing any arithmetic.
     */
    private String discount_value;
    private String discount_currency;

    /**
     * Sets all three fields at once. There is no no-argument constructor, so every instance starts
     * with these arguments, which are null wherever null is passed.
     */
    public DiscountApplied(String title, String value, String currency) {
        this.discount_title = title;
        this.discount_value = value;
        this.discount_currency = currency;
    }



    public String getDiscount_currency() {
        return discount_currency;
    }

    public String getDiscount_title() {
        return discount_title;
    }

    public String getDiscount_value() {
        return discount_value;
    }

    public void setDiscount_currency(String discount_currency) {
        this.discount_currency = discount_currency;
    }

    public void setDiscount_title(String discount_title) {
        this.discount_title = discount_title;
    }

    public void setDiscount_value(String discount_value) {
        this.discount_value = discount_value;
    }

}
