/*
 * One entry of a pending-items section, mapped by Gson from JSON: a title and subtitle with their
 * text colours, an image URL, and merchant, outlet and order identifiers.
 * ModelPendingObjectSectionItem keeps a list of these, and this class only stores the values.
 */
package com.zalmefen.connect.delivery.models;

import com.google.gson.annotations.SerializedName;

public class ModelPendingObjectItem {

    @SerializedName ("image_url")
    private String imageUrl;
    /**
     * Merchant and outlet ids are primitive ints, so an absent key leaves 0, which cannot be told
     * apart from a real id of 0.
     */
    @SerializedName ("merchant_id")
    private int merchantId;
    /**
     * Unlike the two ids around it, the order id is a String, so a missing key gives null rather
     * than 0.
     */
    @SerializedName ("order_id")
    private String orderId;
    @SerializedName ("outlet_id")
    private int outletId;
    @SerializedName ("sub_title")
    private String subTitle;
    /**
     * Colours stay as the server's strings; any parsing into a colour value happens outside this
     * class.
     */
    @SerializedName ("sub_title_text_color")
    private String subTitleTextColor;
    @SerializedName ("title")
    private String title;
    @SerializedName ("title_text_color")
    private String titleTextColor;

    public String getImageUrl () {
        return imageUrl;
    }

    public int getMerchantId () {
        return merchantId;
    }

    public String getOrderId () {
        return orderId;
    }

    public int getOutletId () {
        return outletId;
    }

    public String getSubTitle () {
        return subTitle;
    }

    public String getSubTitleTextColor () {
        return subTitleTextColor;
    }

    public String getTitle () {
        return title;
    }

    public String getTitleTextColor () {
        return titleTextColor;
    }

    public void setImageUrl (String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMerchantId (int merchantId) {
        this.merchantId = merchantId;
    }

    public void setOrderId (String orderId) {
        this.orderId = orderId;
    }

    public void setOutletId (int outletId) {
        this.outletId = outletId;
    }

    public void setSubTitle (String subTitle) {
        this.subTitle = subTitle;
    }

    public void setSubTitleTextColor (String subTitleTextColor) {
        this.subTitleTextColor = subTitleTextColor;
    }

    public void setTitle (String title) {
        this.title = title;
    }

    public void setTitleTextColor (String titleTextColor) {
        this.titleTextColor = titleTextColor;
    }
}
