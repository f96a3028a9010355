/*
 * Menu product used in delivery ordering. It holds catalogue data such as name, description,
 * price, image and order limit, the customization groups on offer, and the customizations and
 * quantity chosen for it. It is Serializable so that deepClone can copy it through Java object
 * streams. The copy shares no lists or nested objects with the original, but every class reachable
 * from its fields must also be Serializable for the copy to work.
 */
package com.zalmefen.connect.delivery.models;

import com.google.gson.annotations.SerializedName;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

public class ModelDeliveryMenuProductItem implements Serializable {
    private List<ModelMenuCustomizationItem> customizations;
    private String description;
    /**
     * With no annotation, Gson uses the field name, so this field reads the _embedded key. Its
     * getter and setter drop the underscore.
     */
    private ModelMenuItemSubDetailInfo _embedded;
    private String imageURL;
    /**
     * The annotation is needed because Gson would otherwise look for an isCustomisable key. The
     * accessors are isCustomisable and setCustomisable.
     */
    @SerializedName("is_customisable")
    private boolean isCustomisable;
    @SerializedName("maximumOrderNumber")
    private int maximumOrderNumber;
    private String name;
    private float price;
    private String productId;
    /**
     * Starts at 0. Gson uses the no-argument constructor, so a parsed item with no quantity key
     * also reads 0.
     */
    private int quantitySelected = 0;
    /**
     * Kept apart from customizations: that list holds the groups offered, and this one the options
     * picked.
     */
    private List<ModelMenuCustomizationOptionItemOption> selectedCustomizations;
    private String voucherId;

    public ModelDeliveryMenuProductItem() {
    }


    // copies the item by serializing and deserializing it; returns null on failure
    public ModelDeliveryMenuProductItem deepClone() {
        ModelDeliveryMenuProductItem product = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Writing this object also writes every object it references, so the bytes hold the
            // whole graph. A field whose type is not Serializable throws here.
            new ObjectOutputStream(byteArrayOutputStream).writeObject(this);
            // Reading back builds new objects for the entire graph. For example, setting the
            // quantity to 3 on the copy, or editing its selected customizations list, leaves the
            // original's values as they were.
            product = (ModelDeliveryMenuProductItem) new ObjectInputStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray())).readObject();
        } catch (IOException e) {
            // shouldn't happen
        } catch (ClassNotFoundException e) {
            // shouldn't happen
        }
        return product;
    }


    public List<ModelMenuCustomizationItem> getCustomizations() {
        return customizations;
    }

    public String getDescription() {
        return description;
    }

    public ModelMenuItemSubDetailInfo getEmbedded() {
        return _embedded;
    }

    public String getImageURL() {
        return imageURL;
    }

    public int getMaximumOrderNumber() {
        return maximumOrderNumber;
    }

    public String getName() {
        return name;
    }

    public float getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public int getQuantitySelected() {
        return quantitySelected;
    }

    public List<ModelMenuCustomizationOptionItemOption> getSelectedCustomizations() {
        return selectedCustomizations;
    }

    public String getVoucherId()
    {
        return voucherId;
    }

    public boolean isCustomisable() {
        return isCustomisable;
    }

    public void setCustomisable(boolean customisable) {
        isCustomisable = customisable;
    }

    public void setCustomizations(List<ModelMenuCustomizationItem> customizations) {
        this.customizations = customizations;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmbedded(ModelMenuItemSubDetailInfo _embedded) {
        this._embedded = _embedded;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setMaximumOrderNumber(int maximumOrderNumber) {
        this.maximumOrderNumber = maximumOrderNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * No bound is checked against maximumOrderNumber here, so any limit must be enforced by the
     * caller.
     */
    public void setQuantitySelected(int quantitySelected) {
        this.quantitySelected = quantitySelected;
    }

    public void setSelectedCustomizations(List<ModelMenuCustomizationOptionItemOption> selectedCustomizations) {
        this.selectedCustomizations = selectedCustomizations;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }
}
