/*
 * Holds one past order: its ids, timestamp, money figures, special instruction, the outlet it came
 * from and its product lines. It extends the section identifier base so orders and their products
 * can share one list. Data only passes in and out through setters and getters; nothing recomputes
 * totals from the products or checks outlet_id against outlet.
 */
package com.zalmefen.connect.delivery.models.orderhistoryresponse;

import java.io.Serializable;
import java.util.List;

/**
 * The parent is not Serializable, so after Java deserialization the section identifier is 0, while
 * the outlet and the product list are written with the order.
 */
public class Order extends ModelSectionIdentifier implements Serializable {

    private Integer order_id;
    private Integer merchant_id;
    private Integer total_price;
    /**
     * Kept as the raw text received; any parsing or formatting is left to callers.
     */
    private String order_datetime;
    private Integer outlet_id;
    private Integer devlivery_charges;
    private Integer order_value;
    private Integer saving;
    private String specialInstruction;
    private Outlet outlet;
    /**
     * Starts as null, not empty, so check it before iterating; the getter returns this same list,
     * so edits made through it change the order.
     */
    private List<AddedProduct> addedProducts = null;

    public List<AddedProduct> getAddedProducts() {
        return addedProducts;
    }

    public Integer getDevlivery_charges() {
        return devlivery_charges;
    }

    public Integer getMerchant_id() {
        return merchant_id;
    }

    public String getOrder_datetime() {
        return order_datetime;
    }

    public Integer getOrder_id() {
        return order_id;
    }

    public Integer getOrder_value() {
        return order_value;
    }

    public Outlet getOutlet() {
        return outlet;
    }

    public Integer getOutlet_id() {
        return outlet_id;
    }

    public Integer getSaving() {
        return saving;
    }

    public String getSpecialInstruction() {
        return specialInstruction;
    }

    public Integer getTotal_price() {
        return total_price;
    }

    public void setAddedProducts(List<AddedProduct> addedProducts) {
        this.addedProducts = addedProducts;
    }

    public void setDevlivery_charges(Integer devlivery_charges) {
        this.devlivery_charges = devlivery_charges;
    }

    public void setMerchant_id(Integer merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setOrder_datetime(String order_datetime) {
        this.order_datetime = order_datetime;
    }

    public void setOrder_id(Integer order_id) {
        this.order_id = order_id;
    }

    public void setOrder_value(Integer order_value) {
        this.order_value = order_value;
    }

    public void setOutlet(Outlet outlet) {
        this.outlet = outlet;
    }

    public void setOutlet_id(Integer outlet_id) {
        this.outlet_id = outlet_id;
    }

    public void setSaving(Integer saving) {
        this.saving = saving;
    }

    public void setSpecialInstruction(String specialInstruction) {
        this.specialInstruction = specialInstruction;
    }

    public void setTotal_price(Integer total_price) {
        this.total_price = total_price;
    }
}
