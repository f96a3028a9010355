/*
 * Pairs a menu category's id and name with its product list, plus a boolean selection flag. Only
 * the product list carries a JSON name; the other fields map under their own field names.
 */
package com.zalmefen.connect.delivery.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ModelMenuCategory implements Serializable {
    /**
     * Filled from the products key even though the Java field is called menuItems. Renaming the
     * field is harmless, but changing the annotation breaks parsing.
     */
    @SerializedName("products")
    private List<ModelDeliveryMenuProductItem> menuItems;

    private String menuId;

    private String menuName;

    /**
     * Starts false; its accessors drop the is prefix on the setter side (setSelectedCategory).
     */
    private boolean isSelectedCategory;

    public String getMenuId() {
        return menuId;
    }

    public List<ModelDeliveryMenuProductItem> getMenuItems() {
        return menuItems;
    }

    public String getMenuName() {
        return menuName;
    }

    public boolean isSelectedCategory() {
        return isSelectedCategory;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setMenuItems(List<ModelDeliveryMenuProductItem> menuItems) {
        this.menuItems = menuItems;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setSelectedCategory(boolean selectedCategory) {
        isSelectedCategory = selectedCategory;
    }
}
