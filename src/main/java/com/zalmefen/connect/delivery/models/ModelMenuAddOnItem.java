/*
 * Serializable holder for one add-on: an integer id, a name and a price kept as text.
 */
package com.zalmefen.connect.delivery.models;

import java.io.Serializable;

public class ModelMenuAddOnItem implements Serializable {
    private int adonId;
    private String name;
    /**
     * Stored as a string, so any totals need it parsed first.
     */
    private String price;

    public int getAdonId() {
        return adonId;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public void setAdonId(int adonId) {
        this.adonId = adonId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
