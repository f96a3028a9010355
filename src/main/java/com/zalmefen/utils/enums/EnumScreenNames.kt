/*
 * Maps each screen constant to the display label held in screenNames, with no other data or
 * behaviour. To find a constant from its label, scan values() and compare screenNames. valueOf
 * does not work for this, because it matches constant names such as PRE_REGISTERATION, not labels
 * such as "Pre-registration".
 */
package com.zalmefen.utils.enums

enum class EnumScreenNames(val screenNames: String) {
    /**
     * Declaration order fixes ordinal() and the order of values(). Inserting or moving an entry
     * shifts the ordinals of every entry after it.
     */
    PRE_REGISTERATION("Pre-registration"),
    REGISTERATION("Registration"),
    LOGIN("Login"),
    HOME("Home"),
    SEARCH("Search"),
    /**
     * These six entries are the category screens. BEAUTY_FITNESS_CATEGOR is the constant name to
     * use when referring to the beauty and fitness screen in code.
     */
    FOOD_DRINKS_CATEGORY("Food & Drinks Category"),
    BEAUTY_FITNESS_CATEGOR("Beauty & Fitness Category"),
    TRAVEL_CATEGORY("Travel Category"),
    ATTRACTION_LEISURE_CATEGORY("Attraction & Leisure Category"),
    FASHION_RETAIL_CATEGORY("Fashion & Retail Category"),
    EVERYDAY_SERVICES_CATEGORY("Everyday Services Category"),
    OFFERS_LISTING("Offers Listing"),
    OFFERS_MAP("Offers Map"),
    FILTER("Filter"),
    MERCHANT_DETAILS("Merchant Details"),
    FAMILY_DETAIL("Family Details"),
    NOTIFICATIONS("Notifications"),
    PREFERENCE("Preference"),
    ACCOUNT_DETAILS("Account Details"),
    WALLET_DETAILS("Wallet Details"),
    CHANGE_CREDIT_CARD("Change Credit Card"),
    ADD_MEMBER("Add Member"),
    REFER_A_FRIEND("Refer a Friend"),
    CONNECT_TO_FRIENDS("Connect to Friends"),
    FRIENDS_LEADERBOARD("Friends Leaderboard"),
    PING_HISTORY("Ping History"),
    PURCHASE_HISTORY("Purchase History"),
    PRODUCT_DETAILS("Product Details"),
    SAVINGS_HISTORY("Savings History"),
    REDEMPTIONS_HISTORY("Redemptions History"),
    ORDER_HISTORY("Order History"),
    ORDER_STATUS("Order Status"),
    RESERVATION_HISTORY("Reservation History"),
    EMAIL_PREFERENCE("Email Preference"),
    HELP_LIVE_CHAT("Help & Live Chat"),
    INSTRUCTIONS("Instructions"),
    RULES_OF_USE("Rules of Use"),
    HOTEL_RULES_OF_USE("Hotel Rules of Use"),
    END_USER_AGREEMENT("End User Agreement"),
    RATE_OUR_APP("Rate Our App"),
    SAVINGS_BREAKDOWN("Savings Breakdown"),
    LEVEL_DETAILS("Level Details"),
    BADGE_DETAILS("Badge Details"),
    MERCHANTS_LIST("Merchants List"),
    PRODUCT_LISTING("Product Listing"),
    CART("Cart"),
    CHECKOUT("Checkout"),
    PURCHASE_CONFIRMATION("Purchase Confirmation"),
    PENDING_INVITES("Pending Invites"),
    PIN_ENTRY("Pin Entry"),
    /**
     * APP_FEEDBACK ends the list with no trailing comma or semicolon, so adding an entry after it
     * needs a comma placed first.
     */
    APP_FEEDBACK("App Feedback")
}
