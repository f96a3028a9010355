/*
 * Holds the order-detail payload that Gson maps from JSON: values such as delivery fee, subtotal,
 * refund, promo discount and total, each with its own title and text colour, plus the texts and
 * icons for a view-detail and view-less toggle, an address icon, the merchant id, a cancel-button
 * flag, a cancellation message, and the nested ModelOrderDetail and CustomerDetails objects. Every
 * amount and colour is kept as the server's string, so nothing here parses, formats or adds up
 * values. Extending ModelSectionIdentifier lets an instance stand wherever that type is expected.
 * The only logic is plain accessors, two pairs of which share the single order field.
 */
package com.zalmefen.connect.delivery.models;

import com.google.gson.annotations.SerializedName;
import com.zalmefen.connect.delivery.models.orderhistoryresponse.ModelSectionIdentifier;

public class ModelOrderDetailResponseData extends
        ModelSectionIdentifier {


    @SerializedName ("order_delivery_fee")
    private String OrderDeliveryFee;
    @SerializedName ("order_delivery_title")
    private String OrderDeliveryTitle;
    @SerializedName ("order_percentage_sub_title")
    private String OrderPercentageSubTitle;
    @SerializedName ("order_percentage_sub_title_color")
    private String OrderPercentageSubTitleColor;
    @SerializedName ("order_percentage_sub_title_img")
    private String OrderPercentageSubTitleImg;
    @SerializedName ("order_percentage_title")
    private String OrderPercentageTitle;
    /**
     * Stored as text like the other amounts, so a missing key leaves null rather than zero.
     */
    @SerializedName ("order_percentage_value")
    private String OrderPercentageValue;
    @SerializedName ("order_percentage_value_color")
    private String OrderPercentageValueColor;
    @SerializedName ("order_refund_color")
    private String OrderRefundColor;
    @SerializedName ("order_refund_title")
    private String OrderRefundTitle;
    @SerializedName ("order_refund_value")
    private String OrderRefundValue;
    @SerializedName ("order_sub_total_value")
    private String OrderSubTotalValue;
    /**
     * The after-discount subtotal arrives as a separate value, and nothing in this class derives
     * it from OrderSubTotalValue or promoDiscountValue.
     */
    @SerializedName ("order_sub_total_value_after_discount")
    private String OrderSubTotalValueAfterDiscount;
    @SerializedName ("order_total_sub_title")
    private String OrderTotalSubTitle;
    @SerializedName ("order_value_title")
    private String OrderValueTitle;
    /**
     * These are text and icon pairs for the detail and less states; this class only stores them,
     * and which pair is shown is chosen by the code that reads them.
     */
    @SerializedName ("view_detail_text")
    private String viewDetailText;
    @SerializedName ("view_less_text")
    private String viewLessText;
    @SerializedName ("view_less_icon")
    private String viewLessIcon;
    @SerializedName ("view_detail_icon")
    private String viewDetailIcon;
    @SerializedName ("promo_discount_title")
    private String promoDiscountTitle;
    @SerializedName ("promo_discount_value")
    private String promoDiscountValue;
    @SerializedName ("promo_discount_text_color")
    private String promoDiscountTextColor;
    @SerializedName ("order_total")
    private String orderTotal;
    @SerializedName ("address_icon")
    private String addressIcon;
    @SerializedName ("merchant_id")
    private String merchantId;
    /**
     * A primitive boolean, so an absent key reads as false.
     */
    @SerializedName ("is_show_cancel_button")
    private boolean isShowCancelButton;
    @SerializedName ("edit_order_cancellation_message")
    private String editOrderCancellationMessage;

    private int order_status_refresh_interval;
    private CustomerDetails customer_details;

    /**
     * One field backs both getOrder/setOrder and getModelOrderDetail/setModelOrderDetail, so a
     * write through either pair is seen by both getters.
     */
    private ModelOrderDetail order;
    /**
     * The field starts as false because Gson builds the object through its implicit no-arg
     * constructor, so an absent key keeps false. An explicit JSON null would store null, so
     * callers unboxing getIs_order_rejected() must allow for that.
     */
    private Boolean is_order_rejected = false;


    public String getAddressIcon () {
        return addressIcon;
    }

    public CustomerDetails getCustomer_details () {
        return customer_details;
    }

    public String getEditOrderCancellationMessage () {
        return editOrderCancellationMessage;
    }

    public Boolean getIs_order_rejected () {
        return is_order_rejected;
    }

    public String getMerchantId () {
        return merchantId;
    }

    /**
     * Alias of getOrder(); both return the same reference.
     */
    public ModelOrderDetail getModelOrderDetail () {
        return order;
    }

    public ModelOrderDetail getOrder () {
        return order;
    }

    public String getOrderDeliveryFee () {
        return OrderDeliveryFee;
    }

    public String getOrderDeliveryTitle () {
        return OrderDeliveryTitle;
    }

    public String getOrderPercentageSubTitle () {
        return OrderPercentageSubTitle;
    }

    public String getOrderPercentageSubTitleColor () {
        return OrderPercentageSubTitleColor;
    }

    public String getOrderPercentageSubTitleImg () {
        return OrderPercentageSubTitleImg;
    }

    public String getOrderPercentageTitle () {
        return OrderPercentageTitle;
    }

    public String getOrderPercentageValue () {
        return OrderPercentageValue;
    }

    public String getOrderPercentageValueColor () {
        return OrderPercentageValueColor;
    }

    public String getOrderRefundColor () {
        return OrderRefundColor;
    }

    public String getOrderRefundTitle () {
        return OrderRefundTitle;
    }

    public String getOrderRefundValue () {
        return OrderRefundValue;
    }

    public String getOrderSubTotalValue () {
        return OrderSubTotalValue;
    }

    public String getOrderSubTotalValueAfterDiscount () {
        return OrderSubTotalValueAfterDiscount;
    }

    public String getOrderTotal () {
        return orderTotal;
    }

    public String getOrderTotalSubTitle () {
        return OrderTotalSubTitle;
    }

    public String getOrderValueTitle () {
        return OrderValueTitle;
    }

    /**
     * Returns 0 when the response left out the interval.
     */
    public int getOrder_status_refresh_interval () {
        return order_status_refresh_interval;
    }

    public String getPromoDiscountTextColor () {
        return promoDiscountTextColor;
    }

    public String getPromoDiscountTitle () {
        return promoDiscountTitle;
    }

    public String getPromoDiscountValue () {
        return promoDiscountValue;
    }

    public String getViewDetailIcon () {
        return viewDetailIcon;
    }

    public String getViewDetailText () {
        return viewDetailText;
    }

    public String getViewLessIcon () {
        return viewLessIcon;
    }

    public String getViewLessText () {
        return viewLessText;
    }

    /**
     * The accessor pair for this flag is isShowCancelButton() and setShowCancelButton(), not the
     * get/set names used by the other fields.
     */
    public boolean isShowCancelButton () {
        return isShowCancelButton;
    }

    public void setAddressIcon (String addressIcon) {
        this.addressIcon = addressIcon;
    }

    public void setCustomer_details (CustomerDetails customer_details) {
        this.customer_details = customer_details;
    }

    public void setEditOrderCancellationMessage (String editOrderCancellationMessage) {
        this.editOrderCancellationMessage = editOrderCancellationMessage;
    }

    /**
     * Accepts null, which the getter then returns unchanged.
     */
    public void setIs_order_rejected (Boolean is_order_rejected) {
        this.is_order_rejected = is_order_rejected;
    }

    public void setMerchantId (String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Writes the same field as setOrder, so whichever of the two is called last wins.
     */
    public void setModelOrderDetail (ModelOrderDetail order) {
        this.order = order;
    }

    public void setOrder (ModelOrderDetail order) {
        this.order = order;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare
     * assignment reaches the field without this.
     */
    public void setOrderDeliveryFee (String orderDeliveryFee) {
        OrderDeliveryFee = orderDeliveryFee;
    }

    public void setOrderDeliveryTitle (String orderDeliveryTitle) {
        OrderDeliveryTitle = orderDeliveryTitle;
    }

    public void setOrderPercentageSubTitle (String orderPercentageSubTitle) {
        OrderPercentageSubTitle = orderPercentageSubTitle;
    }

    public void setOrderPercentageSubTitleColor (String orderPercentageSubTitleColor) {
        OrderPercentageSubTitleColor = orderPercentageSubTitleColor;
    }

    public void setOrderPercentageSubTitleImg (String orderPercentageSubTitleImg) {
        OrderPercentageSubTitleImg = orderPercentageSubTitleImg;
    }

    public void setOrderPercentageTitle (String orderPercentageTitle) {
        OrderPercentageTitle = orderPercentageTitle;
    }

    public void setOrderPercentageValue (String orderPercentageValue) {
        OrderPercentageValue = orderPercentageValue;
    }

    public void setOrderPercentageValueColor (String orderPercentageValueColor) {
        OrderPercentageValueColor = orderPercentageValueColor;
    }

    public void setOrderRefundColor (String orderRefundColor) {
        OrderRefundColor = orderRefundColor;
    }

    public void setOrderRefundTitle (String orderRefundTitle) {
        OrderRefundTitle = orderRefundTitle;
    }

    public void setOrderRefundValue (String orderRefundValue) {
        OrderRefundValue = orderRefundValue;
    }

    public void setOrderSubTotalValue (String orderSubTotalValue) {
        OrderSubTotalValue = orderSubTotalValue;
    }

    public void setOrderSubTotalValueAfterDiscount (String orderSubTotalValueAfterDiscount) {
        OrderSubTotalValueAfterDiscount = orderSubTotalValueAfterDiscount;
    }

    public void setOrderTotal (String orderTotal) {
        this.orderTotal = orderTotal;
    }

    public void setOrderTotalSubTitle (String orderTotalSubTitle) {
        OrderTotalSubTitle = orderTotalSubTitle;
    }

    public void setOrderValueTitle (String orderValueTitle) {
        OrderValueTitle = orderValueTitle;
    }

    public void setOrder_status_refresh_interval (int order_status_refresh_interval) {
        this.order_status_refresh_interval = order_status_refresh_interval;
    }

    public void setPromoDiscountTextColor (String promoDiscountTextColor) {
        this.promoDiscountTextColor = promoDiscountTextColor;
    }

    public void setPromoDiscountTitle (String promoDiscountTitle) {
        this.promoDiscountTitle = promoDiscountTitle;
    }

    public void setPromoDiscountValue (String promoDiscountValue) {
        this.promoDiscountValue = promoDiscountValue;
    }

    public void setShowCancelButton (boolean showCancelButton) {
        isShowCancelButton = showCancelButton;
    }

    public void setViewDetailIcon (String viewDetailIcon) {
        this.viewDetailIcon = viewDetailIcon;
    }

    public void setViewDetailText (String viewDetailText) {
        this.viewDetailText = viewDetailText;
    }

    public void setViewLessIcon (String viewLessIcon) {
        this.viewLessIcon = viewLessIcon;
    }

    public void setViewLessText (String viewLessText) {
        this.viewLessText = viewLessText;
    }
}
