/*
 * Holds one product line of a past order: prices, quantity, text, and nested includes, selected
 * options and customisations. It carries no Gson or ORMLite annotations, so a parser with default
 * naming would match keys to these field names. It inherits a section identifier so the line can
 * sit in a mixed list next to orders and subtotals. Every getter hands back the stored reference
 * itself, so a list obtained here and then changed alters this object.
 */
package com.zalmefen.connect.delivery.models.orderhistoryresponse;

import com.zalmefen.connect.delivery.models.Customization;
import com.zalmefen.connect.delivery.models.updateDeliveryLocation.SelectedOption;

import java.io.Serializable;
import java.util.List;

/**
 * The parent is not Serializable, so Java serialization does not write the section identifier, and
 * it reads back as 0. Serialization also needs the elements of the three lists to be serializable.
 */
public class AddedProduct extends ModelSectionIdentifier implements Serializable {

    /**
     * Prices are boxed Integers and the subtotal is a String, so nothing here keeps them
     * consistent or does arithmetic on them; any of them may be null.
     */
    private Integer itemTotalPrice;
    private Integer price;
    private Integer itemDiscountPrice;
    private String subtotal;
    private String description;
    private Boolean is_customisable;
    /**
     * Kept as text, so a caller comparing it with count has to parse it first.
     */
    private String maximumOrderNumber;
    private String imageURL;
    private String productId;
    private Integer localStoredProductId;
    private String name;
    private Integer voucherId;
    private Integer count;
    /**
     * The lists start as null rather than empty, so callers must check for null before iterating;
     * each stays null until its setter is called.
     */
    private List<Include> includes = null;
    private List<SelectedOption> selectedOptions = null;
    private List<Customization> customizations = null;

    public Integer getCount() {
        return count;
    }

    public List<Customization> getCustomizations() {
        return customizations;
    }

    public String getDescription() {
        return description;
    }

    public String getImageURL() {
        return imageURL;
    }

    public List<Include> getIncludes() {
        return includes;
    }

    public Boolean getIs_customisable() {
        return is_customisable;
    }

    public Integer getItemDiscountPrice() {
        return itemDiscountPrice;
    }

    public Integer getItemTotalPrice() {
        return itemTotalPrice;
    }

    public Integer getLocalStoredProductId() {
        return localStoredProductId;
    }

    public String getMaximumOrderNumber() {
        return maximumOrderNumber;
    }

    public String getName() {
        return name;
    }

    public Integer getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public List<SelectedOption> getSelectedOptions() {
        return selectedOptions;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public Integer getVoucherId() {
        return voucherId;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setCustomizations(List<Customization> customizations) {
        this.customizations = customizations;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setIncludes(List<Include> includes) {
        this.includes = includes;
    }

    public void setIs_customisable(Boolean is_customisable) {
        this.is_customisable = is_customisable;
    }

    public void setItemDiscountPrice(Integer itemDiscountPrice) {
        this.itemDiscountPrice = itemDiscountPrice;
    }

    public void setItemTotalPrice(Integer itemTotalPrice) {
        this.itemTotalPrice = itemTotalPrice;
    }

    public void setLocalStoredProductId(Integer localStoredProductId) {
        this.localStoredProductId = localStoredProductId;
    }

    public void setMaximumOrderNumber(String maximumOrderNumber) {
        this.maximumOrderNumber = maximumOrderNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSelectedOptions(List<SelectedOption> selectedOptions) {
        this.selectedOptions = selectedOptions;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public void setVoucherId(Integer voucherId) {
        this.voucherId = voucherId;
    }
}
