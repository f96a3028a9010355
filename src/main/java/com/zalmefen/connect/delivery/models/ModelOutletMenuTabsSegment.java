/*
 * Holds one selected tab index, which starts at -1, outside any zero-based position, until a
 * position is set.
 */
package com.zalmefen.connect.delivery.models;

public class ModelOutletMenuTabsSegment {
    private int selectedTabPosition=-1;

    public int getSelectedTabPosition() {
        return selectedTabPosition;
    }

    public void setSelectedTabPosition(int selectedTabPosition) {
        this.selectedTabPosition = selectedTabPosition;
    }
}
