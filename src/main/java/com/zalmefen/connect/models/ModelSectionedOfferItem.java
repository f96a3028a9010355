package com.zalmefen.connect.models;

/**
 * An offer of a merchant, with the SKU of the product that holds it.
 */
public class ModelSectionedOfferItem {
    private String name;
    private String product_sku;

    public String getName() {
        return name;
    }

    public String getProduct_sku() {
        return product_sku;
    }
}
