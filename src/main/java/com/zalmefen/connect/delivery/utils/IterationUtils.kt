/*
 * Two analytics and reorder helpers. getPingsAnalyticsData groups pinged offers by SKU and logs
 * one PING event per group, naming the offers through getSelectedOffersName.
 * hashMapReorderProducts matches previously added products against a merchant's menu and builds
 * one basket per productId. It also changes the merchant's own menu objects as it goes: it raises
 * quantitySelected and sets isSelected on matched options. A second call on the same merchant
 * therefore continues from those values rather than from zero.
 */
package com.zalmefen.connect.delivery.utils

import android.app.Activity
import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.connect.common.EntertainerConstants
import com.zalmefen.connect.delivery.controller.EntertainerAnalytics
import com.zalmefen.connect.delivery.models.AddedProductsItem
import com.zalmefen.connect.delivery.models.ModelDeliveryItemBasket
import com.zalmefen.connect.delivery.models.ModelDeliveryMenuProductItem
import com.zalmefen.connect.delivery.models.ModelMenuCustomizationItem
import com.zalmefen.connect.delivery.models.ModelMenuCustomizationOptionItem
import com.zalmefen.connect.delivery.models.ModelMenuCustomizationOptionItemOption
import com.zalmefen.connect.models.ModelMerchant
import com.zalmefen.connect.models.ModelSectionedOfferItem
import com.zalmefen.connect.utils.ELog
import com.zalmefen.utils.enums.EnumEventDescriptionName
import com.zalmefen.utils.enums.EnumEventNames
import com.zalmefen.utils.enums.EnumScreenNames

@Instrumented
class IterationUtils {

    /**
     * Three pings with SKUs A, A, B give two events, and the A event carries both offer names
     * joined as "n1,n2". An empty list logs nothing. The map keeps insertion order, so events
     * follow each SKU's first appearance.
     */
    fun getPingsAnalyticsData(
        pings: ArrayList<ModelSectionedOfferItem>,
        merchant: ModelMerchant,
        context: Activity?
    ) {
        val pingsMapBySKU: MutableMap<String, ArrayList<ModelSectionedOfferItem>> = mutableMapOf()

        // Group by productSKU
        pings.forEach { offer ->
            val key = offer.product_sku
            // Writing the list back only matters the first time a SKU is seen, because later
            // offers add to the same list object.
            val productOffers = pingsMapBySKU[key] ?: ArrayList()
            productOffers.add(offer)
            pingsMapBySKU[key] = productOffers
        }

        // Log events for each productSKU group
        pingsMapBySKU.forEach { (key, value) ->
            val parm = HashMap<String, String>()
            // Merchant name and category are the same in every event; only the SKU and offer names
            // vary per group.
            parm[EnumEventNames.MERCHANT_NAME.eventNames] = merchant.name
            parm[EnumEventNames.MERCHANT_CATEGORY.eventNames] = EntertainerConstants.getCatergoryNameByType(
                null, merchant.category
            ).trim()
            parm[EnumEventNames.PRODUCT_SKU.eventNames] = key
            parm[EnumEventNames.OFFER_NAME.eventNames] = getSelectedOffersName(ArrayList(value))
            EntertainerAnalytics.logCustomEvents(
                EnumEventDescriptionName.PING.eventName,
                EnumEventDescriptionName.PING.eventDescription,
                parm,
                EnumScreenNames.MERCHANT_DETAILS.screenNames,
                context
            )
        }
    }


    /**
     * Names are joined with commas and no spaces, so ["X","Y"] gives "X,Y". A null or empty list
     * returns "".
     */
    fun getSelectedOffersName(selectedPingedOffer: ArrayList<ModelSectionedOfferItem>?): String {
        val offersCommaSeparated = StringBuilder()
        if (selectedPingedOffer != null && selectedPingedOffer.size > 0) {
            val offerCount = selectedPingedOffer.size
            for (i in 0 until offerCount) {
                offersCommaSeparated.append(selectedPingedOffer[i].name)
                // This puts a comma after every name except the last.
                if (i != selectedPingedOffer.size - 1) {
                    offersCommaSeparated.append(",")
                }
            }
        }
        // The builder is empty for null or empty input, and also when every name is an empty
        // string.
        return if (!TextUtils.isEmpty(offersCommaSeparated)) {
            offersCommaSeparated.toString()
        } else {
            ""
        }
    }

    /**
     * Each added product is checked against every menu category. Every menu item with the same
     * productId counts as one more unit of that product. Baskets are keyed by productId, so if one
     * productId appears in two categories, the second item still starts at zero and its fresh
     * basket replaces the first.
     */
    fun hashMapReorderProducts(
        responseModel: ModelMerchant,
        addedProducts: List<AddedProductsItem>
    ): HashMap<String, ModelDeliveryItemBasket> {

        // Both variables are reassigned on every match before they are used, so these initial
        // values are only placeholders.
        var basket = ModelDeliveryItemBasket()
        var modelDeliveryMenuProductItemsList =
            ArrayList<ModelDeliveryMenuProductItem>()
        // This is the result: one basket per productId. It stays empty when no added product
        // matches the menu.
        val menuItems = HashMap<String, ModelDeliveryItemBasket>()
        for (products in addedProducts) {

            for (item in responseModel.getMenusCategories()) {

                for (data in item.menuItems.filter {
                    it.productId.equals(products.productId)
                }) {
                    // A new basket and list start only when this menu item has no quantity yet.
                    // Repeating a productId goes back to its own basket, so with two entries for
                    // one product, quantitySelected goes 0→1→2 and that basket lists two items.
                    if (data.quantitySelected == 0) {
                        basket = ModelDeliveryItemBasket()
                        modelDeliveryMenuProductItemsList =
                            ArrayList<ModelDeliveryMenuProductItem>()
                    } else {
                        // If quantitySelected was already non-zero before this call, the map has
                        // no entry yet and a fresh basket is used.
                        basket = menuItems[data.productId] ?: ModelDeliveryItemBasket()
                        // The list is copied, so the stored basket only sees the new item when it
                        // is reassigned below.
                        modelDeliveryMenuProductItemsList =
                            ArrayList(basket.modelDeliveryMenuProductItemsList)
                    }
                    // The count is raised before the copy is built, so the first entry records
                    // quantitySelected 1.
                    data.quantitySelected++
                    ELog.logDebug("QuantitySelected-> " + data.quantitySelected)
                    ELog.logDebug("Price-> " + data.price)
                    /**finding and setting selected options here**/

                    basket.itemID = data.productId
                    // With selected options, a separate item copy carries the customizations
                    // instead of the menu item itself being added.
                    if (products.selectedOptions.size > 0) {
                        val optionsList =
                            ArrayList<ModelMenuCustomizationOptionItemOption>()
                        val menuItem = ModelDeliveryMenuProductItem()
                        val customizations =
                            ArrayList<ModelMenuCustomizationItem>()
                        for (selectedOptionsData in products.selectedOptions) {
                            // With no customizations, nothing can match; the loop stops and the
                            // plain menu item is added below.
                            if (data.customizations == null) break

                            // A match needs three equal values: sectionId, then optionSectionId
                            // against sectionOptionId, then itemId.
                            data.customizations.filter {
                                it.sectionId == selectedOptionsData.sectionId
                            }.forEach { modelMenuCustomizationItem ->

                                val customizationsOptionsItem =
                                    ArrayList<ModelMenuCustomizationOptionItem>()

                                modelMenuCustomizationItem.options.filter {
                                    it.optionSectionId == selectedOptionsData.sectionOptionId
                                }.forEach { modelMenuCustomizationOptionItem ->
                                    modelMenuCustomizationOptionItem.options.filter {
                                        it.itemId == selectedOptionsData.itemId
                                    }.forEach {
                                        // The flag is set on the merchant's own option object,
                                        // which is also the object stored in optionsList.
                                        it.isSelected = true
                                        ELog.logDebug("ItemSelected-> TRUE")
                                        ELog.logDebug(
                                            "it.itemId-" + it.itemId + "=selectedOptionsData.itemId-" + selectedOptionsData.itemId
                                        )
                                        ELog.logDebug(data.productId + "-" + data.name)
                                        // These same values are copied again on every match.
                                        menuItem.productId = data.productId
                                        menuItem.name = data.name
                                        menuItem.quantitySelected = data.quantitySelected
                                        menuItem.price = data.price
                                        menuItem.imageURL = data.imageURL
                                        menuItem.maximumOrderNumber = data.maximumOrderNumber

                                        optionsList.add(it)

                                        // Each match adds another option and section wrapper, and
                                        // each option wrapper lists only its own matched option.
                                        val option = ModelMenuCustomizationOptionItem()
                                        option.optionSectionId = modelMenuCustomizationOptionItem.optionSectionId
                                        option.options = arrayListOf(it)
                                        // customizationsOptionsItem belongs to one section, and
                                        // each section wrapper points at that shared list. Two
                                        // matches in one section therefore give two wrappers that
                                        // both list the same two options.
                                        customizationsOptionsItem.add(option)

                                        val section = ModelMenuCustomizationItem()
                                        section.sectionId = modelMenuCustomizationItem.sectionId
                                        section.options = customizationsOptionsItem
                                        customizations.add(section)

                                        // One list for all selected options, so earlier sections
                                        // stay.
                                        menuItem.customizations = customizations

                                    }
                                }
                            }

                        }

                        // optionsList collects every matched option across all selected options of
                        // this entry.
                        menuItem.selectedCustomizations = optionsList
                        // If nothing matched, the plain menu item is added, just as when no
                        // options were chosen.
                        if (menuItem.selectedCustomizations.size == 0) {
                            modelDeliveryMenuProductItemsList.add(data)
                        } else {
                            modelDeliveryMenuProductItemsList.add(menuItem)
                        }

                        basket.modelDeliveryMenuProductItemsList =
                            modelDeliveryMenuProductItemsList
                        // The basket is stored after each match so that a repeated productId finds
                        // it again.
                        menuItems[data.productId] = basket
                        ELog.logDebug("Selected > 0")
                    } else {
                        // This adds the merchant's menu item object itself. Two entries without
                        // options list that same object twice, and its quantitySelected ends at 2.
                        modelDeliveryMenuProductItemsList.add(data)
                        basket.modelDeliveryMenuProductItemsList =
                            modelDeliveryMenuProductItemsList
                        menuItems[data.productId] = basket
                    }

                }
            }
        }
        // The TypeToken keeps the map's generic type for the JSON conversion, which is used only
        // in this debug log.
        val type = object : TypeToken<HashMap<String?, ModelDeliveryItemBasket?>?>() {}.type
        ELog.logDebug(
            "menuItems",
            GsonInstrumentation.toJson(Gson(), menuItems, type)
        )

        return menuItems

    }

}
