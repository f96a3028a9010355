/*
 * Pairs each tracked app action with a fixed event-name string and a human-readable description,
 * both set through the constructor. Callers pick a constant and read eventName or description;
 * nothing in the enum sends or validates events. Both properties are declared var, so assigning to
 * them changes the single shared constant instance for every caller for the rest of the process.
 */
package com.zalmefen.utils.enums

/**
 * The first argument is the event-name string and the second is the description. Comparisons
 * against eventName are case-sensitive, so "skip" here will not equal "Skip".
 */
enum class EnumBranchAnalytics(var eventName: String, var description: String) {

    OPEN("Open", "Opening the App from a Deeplink"),
    /**
     * SKIP and LOGOUT use lowercase event names, unlike most entries. These strings also differ
     * from the matching entries in EnumEventDescriptionName.
     */
    SKIP("skip", "Skipping the registration process"),
    VIEW_PRE_REGISTRATION_SCREEN("View Pre-registration Screens", "View all the pre-registration screens"),
    COMPLETE_REGISTRATION("Complete Registration", "Completing pre-registration"),
    LOGIN("Login", "Login into the App"),
    PRODUCT_KEY_ACTIVATION("Product Key Activation", "Activating a VIP key"),
    EXTENDED_TRAIL_ACTIVATION("Extended Trial Activation", "Activating an extended trial"),
    SELECT_LOCATION("Select Location", "Selecting a location"),
    SEARCH("Search", "Conducting a search"),
    REDEMPTION("Redemption", "Redeeming an offer"),
    RESERVATION("Reservation", "Reserving a table"),
    REFER_A_FRIEND("Refer a Friend", "Refering a friend"),
    JOIN_FAMILY("Join Family", "Joining a family account"),
    LEAVE_FAMILY("Leave Family", "Leaving a family account"),
    CATEGORY_SCREEN("Category Screen", "Viewing a category home screen"),
    VIEW_ALL_OFFERS("View All Offers", "Viewing all offers listing screen"),
    MERCHANT_DETAIL("Merchant Details", "Viewing a merchant details screen"),
    PRODUCTS_LISTING("Products Listing" , "Viewing products listing screen"),
    PRODUCT_DETAIL("Product Details" , "Viewing a product details screen"),
    VIEW_MERCHANTS_LIST("View Merchants List"  , "View all merchants list by clicking on \"view all\" from products listing or product details screens"),
    PING("Ping", "Pinging an offer"),
    LOGOUT("logout" , "Logging out of the App"),
    TILE_INTERACTION("Tile Interaction" , "Clicking on any App tile"),
    VIEW_NOTIFICATIONS("View Notifications" , "Viewing the notification screen"),
    NOTIFICATION_INTERACTION("Notification Interaction" , "Clicking on a notification"),
    VIEW_MERCHANT_MENU("View Merchant Menu" , "Viewing a merchant menu"),
    CALL_MERCHANT("Call Merchant" , "Calling a merchant"),
    EMAIL_MERCHANT("Email Merchant" , "Emailing a merchant"),
    VIEW_MERCHANT_LOCATION("View Merchant Location" , "Viewing a merchant location on the map"),
    SAVE_TO_FAVORITES("Save to Favorites" , "Adding a merchant to favirotes"),
    VIEW_FAVORITES("View Favorites" , "Viewing the  screen favirotes")


}
