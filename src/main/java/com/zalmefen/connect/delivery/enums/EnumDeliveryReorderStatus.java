/*
 * Lists the outcome codes of a delivery reorder, each paired with a lowercase string that toString
 * returns instead of the constant's name, such as "missing_all" for MISSING_ALL.
 */
package com.zalmefen.connect.delivery.enums;

import org.jetbrains.annotations.NotNull;

public enum EnumDeliveryReorderStatus{
    MISSING_SOME ("missing_some")
    ,MISSING_ALL ("missing_all")
    ,PRICE_CHANGE("price_change")
    ,ITEM_AVAILABILITY("item_availability")
    ,OUTLET_CLOSED("outlet_closed")
    ,SUCCESS("success")
    ,OUTLET_NOT_EXIST("outlet_not_exist");

    private String identifier;

    EnumDeliveryReorderStatus(String identifier) {
        this.identifier = identifier;
    }
    @NotNull
    @Override
    public String toString() {
        return identifier;
    }
}
