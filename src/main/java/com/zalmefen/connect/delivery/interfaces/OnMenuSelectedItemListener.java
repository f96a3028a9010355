/*
 * Callbacks for actions on a selected menu item: customizing it, removing one entry together with
 * the resulting item list, removing all entries, or cancelling a removal.
 */
package com.zalmefen.connect.delivery.interfaces;

import com.zalmefen.connect.delivery.models.ModelDeliveryMenuProductItem;

import java.util.List;

public interface OnMenuSelectedItemListener {
    void onMenuAllItemsRemoved(ModelDeliveryMenuProductItem deliveryMenuProductItem);

    void onMenuSelectedItemCustomize(ModelDeliveryMenuProductItem modifiedProductItem);

    void onMenuSelectedItemRemoveCanceled();

    void onMenuSelectedItemRemoved(ModelDeliveryMenuProductItem deliveryMenuProductItem, List<ModelDeliveryMenuProductItem> deliveryMenuProductItemList);
}
