/*
 * Callbacks reporting that a delivery menu item was added to, removed from or updated in the
 * basket.
 */
package com.zalmefen.connect.delivery.interfaces;

import com.zalmefen.connect.delivery.models.ModelDeliveryMenuProductItem;

public interface OnDeliveryItemsProcessedListener {
    void itemAddedToBasket(ModelDeliveryMenuProductItem item);
    void itemRemovedFromBasket(ModelDeliveryMenuProductItem item);
    void itemUpdatedInBasket(ModelDeliveryMenuProductItem item);
}
