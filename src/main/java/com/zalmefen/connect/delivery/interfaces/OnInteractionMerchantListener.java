/*
 * Callbacks from merchant screens to their host: reload merchant data, switch outlet by index, set
 * up the floating button, expose the sharing button, and receive the products from a successful
 * reorder.
 */
package com.zalmefen.connect.delivery.interfaces;

import android.widget.Button;

import com.zalmefen.connect.delivery.models.AddedProductsItem;

import java.util.ArrayList;

/**
 * Merchant Interactions
 */

public interface OnInteractionMerchantListener {
    Button getSharingSelectorBtn();

    void onReorderSuccess(ArrayList<AddedProductsItem> basketProductsList);

    void reloadMerchantData();

    void setCurrentOutletByIndex(int position);

    void setupFab();
}
