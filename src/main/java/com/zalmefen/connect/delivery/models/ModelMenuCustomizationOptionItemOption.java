/*
 * Represents one selectable choice within an option group. It carries an item_id, a float price, a
 * title and sub_title, and an is_selected flag from the JSON. Three unannotated fields
 * (optionSectionID, sectionID, segmentTitle) map under their own names if present and otherwise
 * keep their defaults. A transient link points back to the owning option group and must be set by
 * hand.
 */
package com.zalmefen.connect.delivery.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModelMenuCustomizationOptionItemOption implements Serializable {
    @SerializedName("item_id")
    private long itemId;

    private long optionSectionID;


    /**
     * Stored as a float, so prices such as 0.1 are not exact and sums of many of them can drift.
     */
    @SerializedName("price")
    private float price;

    private long sectionID;

    private String segmentTitle;

    @SerializedName("sub_title")
    private String subTitle;

    @SerializedName("title")
    private String title;

    /**
     * Read from is_selected. Its accessors are isSelected and setSelected.
     */
    @SerializedName("is_selected")
    private boolean isSelected;

    /**
     * Skipped by Gson and Java serialization, so it is null after parsing until
     * setModelMenuCustomizationOptionItemParent is called.
     */
    private transient ModelMenuCustomizationOptionItem modelMenuCustomizationOptionItemParent;

    public long getItemId() {
        return itemId;
    }

    public ModelMenuCustomizationOptionItem getModelMenuCustomizationOptionItemParent() {
        return modelMenuCustomizationOptionItemParent;
    }

    public long getOptionSectionID() {
        return optionSectionID;
    }

    public float getPrice() {
        return price;
    }

    public long getSectionID() {
        return sectionID;
    }

    public String getSegmentTitle() {
        return segmentTitle;
    }


    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setModelMenuCustomizationOptionItemParent(ModelMenuCustomizationOptionItem modelMenuCustomizationOptionItemParent) {
        this.modelMenuCustomizationOptionItemParent = modelMenuCustomizationOptionItemParent;
    }

    public void setOptionSectionID(long optionSectionID) {
        this.optionSectionID = optionSectionID;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setSectionID(long sectionID) {
        this.sectionID = sectionID;
    }

    public void setSegmentTitle(String segmentTitle) {
        this.segmentTitle = segmentTitle;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
