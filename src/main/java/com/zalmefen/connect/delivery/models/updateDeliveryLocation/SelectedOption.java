/*
 * Carries one chosen option of an item: its item, section and option ids, price and display texts,
 * on top of the section identifier inherited from ModelSectionIdentifier. It implements
 * Serializable so it can be put into a Bundle or Intent as a Serializable extra.
 */
package com.zalmefen.connect.delivery.models.updateDeliveryLocation;

import com.zalmefen.connect.delivery.models.orderhistoryresponse.ModelSectionIdentifier;

import java.io.Serializable;

public class SelectedOption extends ModelSectionIdentifier implements Serializable {
    private Integer item_id;
    /**
     * The price and the ids are boxed Integers and may be null when unset, so unboxing them into
     * an int without a check throws NullPointerException.
     */
    private Integer price;
    private Integer sectionId;
    private Integer sectionOptionId;
    private String sub_title;
    private String title;

    public Integer getItem_id() {
        return this.item_id;
    }

    public Integer getPrice() {
        return this.price;
    }

    public Integer getSectionId() {
        return this.sectionId;
    }

    public Integer getSectionOptionId() {
        return this.sectionOptionId;
    }

    public String getSub_title() {
        return this.sub_title;
    }

    public String getTitle() {
        return this.title;
    }

    public void setItem_id(Integer item_id) {
        this.item_id = item_id;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setSectionId(Integer sectionId) {
        this.sectionId = sectionId;
    }

    public void setSectionOptionId(Integer sectionOptionId) {
        this.sectionOptionId = sectionOptionId;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
