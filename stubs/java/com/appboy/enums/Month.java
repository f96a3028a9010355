/*
 * Stand-in for the Appboy SDK's Month enum.
 */
package com.appboy.enums;

public enum Month {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    /**
     * The month of a zero-based number, as Calendar.MONTH gives it; null outside 0 to 11.
     */
    public static Month getMonth(int month) {
        return month >= 0 && month < 12 ? values()[month] : null;
    }
}
