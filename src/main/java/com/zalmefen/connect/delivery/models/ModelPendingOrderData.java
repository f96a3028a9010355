/*
 * A pending-order summary as Gson maps it from JSON: integer merchant, order and outlet ids, the
 * outlet name and logo URL, and an order status string with its colour.
 */
package com.zalmefen.connect.delivery.models;

import com.google.gson.annotations.SerializedName;

public class ModelPendingOrderData {

    @SerializedName ("merchant_id")
    private int merchantId;
    /**
     * Here the order id is an int, whereas ModelPendingObjectItem keeps order_id as a String. An
     * absent key gives 0, and a value with a fraction or outside int range makes Gson's parse
     * fail.
     */
    @SerializedName ("order_id")
    private int orderId;
    /**
     * The status is free text stored as sent, and statusColor, which goes with it, is also kept
     * unparsed.
     */
    @SerializedName ("order_status")
    private String orderStatus;
    @SerializedName ("outlet_id")
    private int outletId;
    @SerializedName ("outlet_name")
    private String outletName;
    @SerializedName ("status_color")
    private String statusColor;
    @SerializedName ("logo_url")
    private String logoUrl;

    public String getLogoUrl () {
        return logoUrl;
    }

    public int getMerchantId () {
        return merchantId;
    }

    public int getOrderId () {
        return orderId;
    }

    public String getOrderStatus () {
        return orderStatus;
    }

    public int getOutletId () {
        return outletId;
    }

    public String getOutletName () {
        return outletName;
    }

    public String getStatusColor () {
        return statusColor;
    }

    public void setLogoUrl (String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMerchantId (int merchantId) {
        this.merchantId = merchantId;
    }

    public void setOrderId (int orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus (String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOutletId (int outletId) {
        this.outletId = outletId;
    }

    public void setOutletName (String outletName) {
        this.outletName = outletName;
    }

    public void setStatusColor (String statusColor) {
        this.statusColor = statusColor;
    }
}
