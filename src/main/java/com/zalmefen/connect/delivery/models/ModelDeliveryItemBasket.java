/*
 * Groups the product entries added under one item id, together with an int sort order.
 */
package com.zalmefen.connect.delivery.models;

import java.util.ArrayList;
import java.util.List;

public class ModelDeliveryItemBasket {
    private String itemID;
    private int sortOrder;
    private List<ModelDeliveryMenuProductItem> modelDeliveryMenuProductItemsList;

    /**
     * The list starts empty, so entries can be added without a null check. The setter can still
     * replace it with another list or with null.
     */
    public ModelDeliveryItemBasket() {
        this.modelDeliveryMenuProductItemsList = new ArrayList<>();
    }

    public String getItemID() {
        return itemID;
    }

    public List<ModelDeliveryMenuProductItem> getModelDeliveryMenuProductItemsList() {
        return modelDeliveryMenuProductItemsList;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    public void setModelDeliveryMenuProductItemsList(List<ModelDeliveryMenuProductItem> modelDeliveryMenuProductItemsList) {
        this.modelDeliveryMenuProductItemsList = modelDeliveryMenuProductItemsList;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

}
