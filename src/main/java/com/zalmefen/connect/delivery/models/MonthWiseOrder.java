/*
 * One month's group within the order history: a month label, an index, a delivery count and the
 * orders in that month. Gson's default naming matches the fields by name.
 */
package com.zalmefen.connect.delivery.models;

import java.util.List;

public class MonthWiseOrder {
    private Integer deliveries_count;
    private Integer index;
    private String month;
    /**
     * Null until it is set or parsed. deliveries_count is stored separately and is not derived
     * from this list's size.
     */
    private List <Order> orders = null;

    public Integer getDeliveries_count () {
        return deliveries_count;
    }

    public Integer getIndex () {
        return index;
    }

    public String getMonth () {
        return month;
    }

    public List <Order> getOrders () {
        return orders;
    }

    public void setDeliveries_count (Integer deliveriesCount) {
        this.deliveries_count = deliveriesCount;
    }

    public void setIndex (Integer index) {
        this.index = index;
    }

    public void setMonth (String month) {
        this.month = month;
    }

    public void setOrders (List <Order> orders) {
        this.orders = orders;
    }
}
