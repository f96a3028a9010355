/*
 * Numbers the offer sections from 1 to 11. Each constant stores its number, which toInteger
 * returns, and overrides toString to return the same number as text; for example,
 * SECTION_SEARCH_OFFERS gives 10 and "10". Each toString literal is written out separately from
 * its constructor argument, so the two forms match only because both were written the same by
 * hand.
 */
package com.zalmefen.connect.delivery.enums;

public enum EnumOffersSectionsIDs {

    SECTION_MY_OFFERS(1){
        @Override
        public String toString() {
            return "1";
        }
    },
    SECTION_DELIVERY_OFFERS(2){
        @Override
        public String toString() {
            return "2";
        }
    },
    SECTION_CHEERS_OFFERS(3){
        @Override
        public String toString() {
            return "3";
        }
    },
    SECTION_MONTHLY_OFFERS(4){
        @Override
        public String toString() {
            return "4";
        }
    },

    SECTION_NEW_OFFERS(5){
        @Override
        public String toString() {
            return "5";
        }
    },
    SECTION_MORE_SA_OFFERS(6){
        @Override
        public String toString() {
            return "6";
        }
    },
    SECTION_BUY_OFFERS(7){
        @Override
        public String toString() {
            return "7";
        }
    },
    SECTION_TRAVEL_OFFERS(8){
        @Override
        public String toString() {
            return "8";
        }
    },
    SECTION_FEATURED_OFFERS(9){
        @Override
        public String toString() {
            return "9";
        }
    }
    ,SECTION_SEARCH_OFFERS(10){
        @Override
        public String toString() {
            return "10";
        }
    }
    ,SECTION_MORE_SA_CATEGORY(11){
        @Override
        public String toString() {
            return "11";
        }
    };
    /**
     * Section number passed to the constructor: 1 for SECTION_MY_OFFERS up to 11 for
     * SECTION_MORE_SA_CATEGORY, with no two constants sharing a value.
     */
    private int constantValue;

    public int toInteger() {
        return constantValue;
    }

    EnumOffersSectionsIDs(int constantValue) {
        this.constantValue = constantValue;
    }
}
