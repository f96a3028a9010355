/*
 * Describes one ordered item as a plain bean extending ModelSectionIdentifier: name, description,
 * image link, id, money amounts, discount details and the option groups chosen for it. Each
 * accessor just reads or replaces one field, so callers see null for anything never set.
 */
package com.zalmefen.connect.delivery.models;

import com.zalmefen.connect.delivery.models.orderhistoryresponse.ModelSectionIdentifier;

import java.util.List;

public class OrderItem extends ModelSectionIdentifier {

    private String description;
    /**
     * Boxed Boolean, so it has three states: true, false, or null when no value was set. Callers
     * that unbox it directly will throw on null.
     */
    private Boolean discount_applied;
    private String discount_currency;
    private String discount_title;
    /**
     * Discount value, savings, item total and subtotal are all Strings, so this class does no
     * arithmetic, parsing or rounding; the text that is set is the text that is returned.
     */
    private String discount_value;
    private String imageURL;
    /**
     * Boxed Integer, so an unset id reads as null rather than 0.
     */
    private Integer item_id;
    private String item_savings;
    private String name;
    /**
     * Starts null rather than empty, so callers must check for null before iterating. The getter
     * hands back the stored list itself, so changes made through it show up here.
     */
    private List<SelecteDOption> selectedOptions = null;
    private String selected_item_total_price;
    private String sub_total;

    public String getDescription() {
        return description;
    }

    public Boolean getDiscount_applied() {
        return discount_applied;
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

    public String getImageURL() {
        return imageURL;
    }

    public Integer getItem_id() {
        return item_id;
    }

    public String getItem_savings() {
        return item_savings;
    }

    public String getName() {
        return name;
    }

    public List<SelecteDOption> getSelectedOptions() {
        return selectedOptions;
    }

    public String getSelected_item_total_price() {
        return selected_item_total_price;
    }

    public String getSub_total() {
        return sub_total;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDiscount_applied(Boolean discount_applied) {
        this.discount_applied = discount_applied;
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

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setItem_id(Integer item_id) {
        this.item_id = item_id;
    }

    public void setItem_savings(String item_savings) {
        this.item_savings = item_savings;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectedOptions(List<SelecteDOption> selectedOptions) {
        this.selectedOptions = selectedOptions;
    }

    public void setSelected_item_total_price(String selected_item_total_price) {
        this.selected_item_total_price = selected_item_total_price;
    }

    public void setSub_total(String sub_total) {
        this.sub_total = sub_total;
    }
}
