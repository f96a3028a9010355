/*
 * Gives list rows a kind code; the field starts at 0, which equals LOCATION_ITEM, so a row counts
 * as a location item until set otherwise.
 */
package com.zalmefen.connect.delivery.models.deliveryLocationResponse;

public class ModelLocationSectionIdentifier {

    private int sectionIdentifier;
    public static final int LOCATION_ITEM = 0;
    public static final int ADD_NEW_LOCATION_ITEM = 1;
    public static final int HINT_ITEM = 2;

    public int getSectionIdentifier() {

        return sectionIdentifier;
    }

    public void setSectionIdentifier(int sectionIdentifier) {
        this.sectionIdentifier = sectionIdentifier;
    }
}
