/*
 * Callback contract through which a merchant detail controller reports results back to its host:
 * delivery locations loaded, added or edited, price and time results, order placement and order
 * status, and requests to refresh or show offers.
 */
package com.zalmefen.connect.delivery.interfaces;

import com.zalmefen.connect.delivery.models.ModelEditPendingStatusResponce;
import com.zalmefen.connect.delivery.models.deliveryLocationResponse.ModelDeliveryLocationItem;
import com.zalmefen.connect.models.CareemPriceResponse;

public interface InterfaceMerchantDetailControllerListener {
    void deliveryLocationAddedOrUpdated(ModelDeliveryLocationItem modelDeliveryLocationItem, boolean isEdit, boolean isSelect);
    void deliveryLocationsLoaded(ModelDeliveryLocationItem modelDeliveryLocationItem);
    void handleOfferDisplay(int tabPosition);
    void notifyRefreshOffers();
    void onCareemPriceLoaded(CareemPriceResponse o);
    /**
     * Time results arrive as a plain Object, so an implementer must cast to whatever type the
     * caller actually passes.
     */
    void onCareemTimesLoaded(Object o);
    void onOrderPlaced(String orderID, String totalPrice);
    void onOrderStatus(ModelEditPendingStatusResponce.ResponceDataObject modelEditPendingStatusResponce);
    void onReplaceOrder();
    /**
     * Unlike the other callbacks, this one returns a boolean that the implementer computes from
     * the delivery and order status strings.
     */
    boolean resetOrderForCanceledStatus(String deliveryStatus,String orderStatus);

}
