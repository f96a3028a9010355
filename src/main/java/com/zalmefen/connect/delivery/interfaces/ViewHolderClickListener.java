/*
 * Row click callback carrying two integer values and a string position value.
 */
package com.zalmefen.connect.delivery.interfaces;

public interface ViewHolderClickListener {
    void rowclick(int parent, int view, String position);
}
