/*
 * ORMLite-persisted record of one saved basket. It stores the basket contents as a JSON string,
 * along with merchant, outlet, user and order identifiers, idle time counters, and a mode that
 * separates an editing basket from a pending one. The mode is stored as the enum's int, not as the
 * enum itself. The static helpers return column names, so queries can filter on mode, order id,
 * remaining idle time and user id.
 */
package com.zalmefen.connect.delivery.models;

import com.j256.ormlite.field.DatabaseField;

public class ModelBasketItem {
    /**
     * Each constant carries a fixed int, and that int is what gets stored. Reordering the
     * constants leaves stored values unchanged, but changing the numbers would misread rows that
     * are already saved.
     */
    public enum BasketMode {
        EDITING(0),
        PENDING(1);

        private final int value;
        BasketMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
    @DatabaseField
    private String basketJson;
    @DatabaseField
    private int basketMode = BasketMode.EDITING.getValue();
    /**
     * The database generates this key on insert, so it is 0 on an object that has not been saved
     * yet.
     */
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private long lastUpdateDateTime;
    @DatabaseField
    private long merchantID;
    @DatabaseField
    private String merchantName;
    @DatabaseField
    private String orderID;
    @DatabaseField
    private long outletID;
    @DatabaseField
    private String outletName;
    @DatabaseField
    private int remainingIdleTime;
    @DatabaseField
    private int updateIdleTime;
    @DatabaseField
    private String userID;

    public String getBasketJson() {
        return basketJson;
    }

    public int getBasketMode() {
        return basketMode;
    }

    public int getId() {
        return id;
    }

    public long getLastUpdateDateTime() {
        return lastUpdateDateTime;
    }

    public long getMerchantID() {
        return merchantID;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getOrderID() {
        return orderID;
    }

    public long getOutletID() {
        return outletID;
    }

    public String getOutletName() {
        return outletName;
    }

    public int getRemainingIdleTime() {
        return remainingIdleTime;
    }

    public int getUpdateIdleTime() {
        return updateIdleTime;
    }

    public String getUserID() {
        return userID;
    }

    public void setBasketJson(String basketJson) {
        this.basketJson = basketJson;
    }

    /**
     * Accepts any int, but only 0 and 1 match a BasketMode constant.
     */
    public void setBasketMode(int basketMode) {
        this.basketMode = basketMode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastUpdateDateTime(long lastUpdateDateTime) {
        this.lastUpdateDateTime = lastUpdateDateTime;
    }

    public void setMerchantID(long merchantID) {
        this.merchantID = merchantID;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setOutletID(long outletID) {
        this.outletID = outletID;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public void setRemainingIdleTime(int remainingIdleTime) {
        this.remainingIdleTime = remainingIdleTime;
    }

    public void setUpdateIdleTime(int updateIdleTime) {
        this.updateIdleTime = updateIdleTime;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    // column names for database queries
    public static String getBasketModeFieldName() {
        // These strings must stay equal to the field names, because ORMLite takes column names
        // from field names when none is given. Renaming a field without updating its string breaks
        // the queries that use it.
        return "basketMode";
    }
    public static String getOrderIDFieldName() {
        return "orderID";
    }
    public static String getRemainingIdleTimeFieldName() {
        return "remainingIdleTime";
    }
    public static String getUserIDFieldName() {
        return "userID";
    }
}
