/*
 * Holds a year's order history: the year label, a delivery count, orders grouped by month as
 * MonthWiseOrder, and a flat list of Order. Having no @SerializedName, Gson's default naming
 * matches the underscore field names as keys.
 */
package com.zalmefen.connect.delivery.models;

import java.util.List;

public class ModelOrderHistoryStatusResponseData {
    private String current_year;

    private Integer total_deliveries;
    /**
     * Both lists start null and stay null when their key is absent, so check for null before
     * iterating.
     */
    private List <MonthWiseOrder> month_wise_orders = null;
    private List <Order> orders = null;

    public String getCurrent_year () {
        return current_year;
    }

    public List <MonthWiseOrder> getMonth_wise_orders () {
        return month_wise_orders;
    }

    public List <Order> getOrders () {
        return orders;
    }

    public Integer getTotal_deliveries () {
        return total_deliveries;
    }

    public void setCurrent_year (String currentYear) {
        this.current_year = currentYear;
    }

    public void setMonth_wise_orders (List <MonthWiseOrder> monthWiseOrders) {
        this.month_wise_orders = monthWiseOrders;
    }

    public void setOrders (List <Order> orders) {
        this.orders = orders;
    }

    public void setTotal_deliveries (Integer totalDeliveries) {
        this.total_deliveries = totalDeliveries;
    }
}
