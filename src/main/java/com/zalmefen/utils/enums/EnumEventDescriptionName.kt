/*
 * Lists analytics events as read-only pairs of event name and description. It covers the same
 * actions as EnumBranchAnalytics, plus cart, checkout, purchase, accept-ping, live chat and
 * feedback events. The values are vals, so unlike EnumBranchAnalytics they cannot be reassigned at
 * runtime. Where both enums share an action the strings do not always match:
 * COMPELETE_REGISTERATION has a different description, and Skip and LOGOUT capitalise their names.
 * So one enum's strings cannot stand in for the other's.
 */
package com.zalmefen.utils.enums

enum class EnumEventDescriptionName(val eventName: String, val eventDescription: String) {

    /**
     * This constant is named Skip in mixed case, so valueOf("SKIP") throws
     * IllegalArgumentException. Lookups by constant name must use the exact spelling.
     */
    Skip("Skip", "Skipping the registration process"),
    VIEW_PRE_REGISTERATION_SCREEN("View Pre-registration Screens", "View all the pre-registration screens"),
    /**
     * Pre-registration completion and full registration are separate events here, with the
     * distinct names "Complete Pre-registration" and "Complete Registration".
     */
    COMPELETE_PRE_REGISTERATION("Complete Pre-registration", "Completing pre-registration"),
    COMPELETE_REGISTERATION("Complete Registration", "Completing registration by logging in for the first time and completing demographic profile"),
    LOGIN("Login", "Login into the App"),
    PRODUCT_KEY_ACTIVATION("Product Key Activation", "Activating a VIP key"),
    EXTENDED_TRIAL_ACTIVATION("Extended Trial Activation", "Activating an extended trial"),
    SELECT_LOCATION("Select Location", "Selecting a location"),
    SEARCH("Search", "Conducting a search"),
    REDEMPTION("Redemption", "Redeeming an offer"),
    RESERVATION("Reservation", "Reserving a table"),
    REFER_A_FRIEND("Refer a Friend", "Refering a friend"),
    JOIN_FAMLIY("Join Family", "Joining a family account"),
    LEAVE_FAMILY("Leave Family", "Leaving a family account"),
    CATEGORY_SCREEN("Category Screen", "Viewing a category home screen"),
    VIEW_ALL_OFFERS("View All Offers", "Viewing all offers listing screen"),
    MERCHANT_DETAIL("Merchant Details", "Viewing a merchant details screen"),
    PRODUCT_LISTING("Products Listing" , "Viewing products listing screen"),
    PRODUCT_DETAILS("Product Details" , "Viewing a product details screen"),
    VIEW_MERCHANTS_LIST("View Merchants List"  , "View all merchants list by clicking on \"view all\" from products listing or product details screens"),
    ADD_TO_CART("Add To Cart" , "Adding a product to the cart"),
    REMOVE_FROM_CART("Remove From Cart" , "Removing a product from the cart"),
    VIEW_CART("View Cart" , "Viewing the cart screen"),
    INITIATE_CHECKOUT("Initiate Checkout" , "Viewing the checkout screen"),
    PURCHASE("Purchase" , "Successful purchase"),
    PING("Ping", "Pinging an offer"),
    ACCEP_PING("Accept Ping", "Pinging an offer"),
    LOGOUT("Logout" , "Logging out of the App"),
    TILE_INTERACTION("Tile Interaction" , "Clicking on any App tile"),
    VIEW_NOTIFICATION("View Notifications" , "Viewing the notification screen"),
    NOTIFICATION_INTERACTION("Notification Interaction" , "Clicking on a notification"),
    VIEW_MERCHANT_MENU("View Merchant Menu" , "Viewing a merchant menu"),
    CALL_MERCHANT("Call Merchant" , "Calling a merchant"),
    EMAIL_MERCHANT("Email Merchant" , "Emailing a merchant"),
    VIEW_MERCHANT_LOCATION("View Merchant Location" , "Viewing a merchant location on the map"),
    SAVE_TO_FAVOURITES("Save to Favorites" , "Adding a merchant to favorites"),
    VIEW_FAVOURITES("View Favorites" , "Viewing the screen favirotes"),
    /**
     * The last two entries use snake_case event names. Code that formats or compares names must
     * not assume the title-case style of the other entries.
     */
    LIVE_CHAT("live_chat", ""),
    APP_FEED_BACK("app_feedback", "")

}
