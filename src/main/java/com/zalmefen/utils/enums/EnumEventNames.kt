/*
 * Maps each constant to a single label string exposed as eventNames, with no other data or
 * behaviour.
 */
package com.zalmefen.utils.enums

/**
 * Label casing is mixed: "screen name" and "app version" are lowercase while "User ID" is not.
 * String matches are case-sensitive.
 */
enum class EnumEventNames(val eventNames: String) {

    USER_ID("User ID"),
    SCREEN_NAME("screen name"),
    APP_VERSION("app version"),
    LANGUAGE("Language"),
    /**
     * Several labels differ from their constant names, such as TIME_DATE_STAMP giving "timestamp"
     * and PRODUCT_SKU giving "Products SKU". Converting between a constant and its label therefore
     * needs the field, not name().
     */
    TIME_DATE_STAMP("timestamp"),
    NATIONALITY("Nationality"),
    PRODUCT_TYPE("product type"),
    GENDER("Gender"),
    SECONDARY_MEMBER_FLAG("Secondary Member Flag"),
    SELECTED_LOCATION("Selected Location"),
    VIP_KEY("VIP Key"),
    EXTENDED_TRIAL_KEY("Extended Trial Key"),
    CROWD_KEY("Crowd Key"),
    LOGIN_METHOD("Login Method"),
    MEMBER_STATUS("Member Status"),
    AGE("Age"),
    SEARCH_STRING("Search String"),
    SEARCH_SCREEN("Search Screen"),
    PRODUCT_SKU("Products SKU"),
    PRODUCT_NAME("Products Name"),
    MERCHANT_NAME("Merchant Name"),
    MERCHANT_ID("Merchant ID"),
    OUTLET_ID("Outlet ID"),
    MERCHANT_OUTLET_NAME("Outlet Name"),
    MERCHANT_REFERENCE("Reference"),
    MERCHANT_CATEGORY("Category"),
    OFFER_NAME("Offer Name"),
    OFFER_OUTLET_DETAIL("Offer Outlet Detail"),
    OFFER_REFERENCE("Offer Reference"),
    OFFER_CATEGORY("Offer Category"),
    SHARE_CHANNEL("Channel of Link Sharing"),
    CATEGORY_SCREEN_NAME("Category Screen Name"),
    OFFER_LIST_NAME("Offers List Name"),
    STANDARD("Standard"),
    TILE_NAME("Tile Name"),
    TILE_LIST_NAME("Tile List Name")


}
