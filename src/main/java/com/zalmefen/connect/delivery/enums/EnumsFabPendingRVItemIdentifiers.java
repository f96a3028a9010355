/*
 * Tags four item kinds with an integer from 0 to 3, returned by toInteger, and a string key,
 * returned by toString; for example, DELIVERY_OR_TABLE_BOOKING gives 1 and
 * "delivery_tablebooking".
 */
package com.zalmefen.connect.delivery.enums;

public enum EnumsFabPendingRVItemIdentifiers{

    SECTION_TITLE(0){
        @Override
        public String toString() {
            return "section_title";
        }
    },
    DELIVERY_OR_TABLE_BOOKING (1){
        @Override
        public String toString() {
            return "delivery_tablebooking";
        }
    },
    DELIVERY(2) {
        @Override
        public String toString() {
            return "delivery";
        }
    },
    TABLE_BOOKING(3) {
        @Override
        public String toString() {
            return "tablebooking";
        }
    };

    private int constantValue;

    public int toInteger() {
        return constantValue;
    }

    EnumsFabPendingRVItemIdentifiers(int constantValue) {
        this.constantValue = constantValue;
    }
}
