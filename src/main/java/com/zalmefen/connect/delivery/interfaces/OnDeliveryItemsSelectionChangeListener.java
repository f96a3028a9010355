/*
 * Contract for the basket owner: it exposes its string-keyed basket map, takes item changes, and
 * reports each outcome through the processed listener passed along with that change.
 */
package com.zalmefen.connect.delivery.interfaces;

import com.zalmefen.connect.delivery.models.ModelDeliveryItemBasket;
import com.zalmefen.connect.delivery.models.ModelDeliveryMenuProductItem;

import java.util.HashMap;

public interface OnDeliveryItemsSelectionChangeListener {
    HashMap<String, ModelDeliveryItemBasket> getBasketHashMap();
    void handleBasketChange(ModelDeliveryMenuProductItem item, OnDeliveryItemsProcessedListener onDeliveryItemsProcessedListener, int position);
    boolean hasSameOutletBasketIdentity();
}
