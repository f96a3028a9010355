/*
 * Tests IterationUtils against a merchant parsed from a JSON fixture. Ping analytics are grouped
 * by product SKU and logged as one event per product. Reorders rebuild a basket map keyed by
 * product id from the added items, while quantities and selected flags are set on the merchant's
 * own menu objects.
 */
package com.zalmefen.connect.delivery.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalmefen.connect.delivery.models.AddedProductsItem;
import com.zalmefen.connect.delivery.models.ModelDeliveryItemBasket;
import com.zalmefen.connect.delivery.models.ModelDeliveryMenuProductItem;
import com.zalmefen.connect.delivery.models.ModelMenuCustomizationOptionItemOption;
import com.zalmefen.connect.models.ModelMerchant;
import com.zalmefen.connect.models.ModelSectionedOfferItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class IterationUtilsTest {
    /**
     * One menu category with two products. p1 has section 1, option section 10 and items 100 and
     * 101; p2 has no customizations.
     */
    private static final String MERCHANT = "{\"name\":\"Pizza Corner\",\"category\":\"Restaurants and Bars\",\"menu_categories\":["
            + "{\"products\":[{\"productId\":\"p1\",\"name\":\"Margherita\",\"price\":30,\"customizations\":["
            + "{\"section_id\":1,\"options\":[{\"option_section_id\":10,\"options_items\":["
            + "{\"item_id\":100,\"title\":\"Large\"},{\"item_id\":101,\"title\":\"Small\"}]}]}]},"
            + "{\"productId\":\"p2\",\"name\":\"Cola\",\"price\":5}]}]}";
    private final Gson gson = new Gson();

    @Test
    public void pingsLogOneEventPerProductWithItsOfferNames() {
        // Three offers, two of which share sku1.
        ArrayList<ModelSectionedOfferItem> pings = gson.fromJson("[{\"name\":\"Buy one get one\",\"product_sku\":\"sku1\"},"
                        + "{\"name\":\"Free drink\",\"product_sku\":\"sku2\"},{\"name\":\"Half price\",\"product_sku\":\"sku1\"}]",
                new TypeToken<ArrayList<ModelSectionedOfferItem>>() {
                }.getType());
        new IterationUtils().getPingsAnalyticsData(pings, gson.fromJson(MERCHANT, ModelMerchant.class), null);

        List<String> events = ShadowLog.getLogsForTag("Entertainer Analytics: ").stream()
                .map(log -> log.msg).filter(msg -> msg.startsWith("Branch Event Log: Ping,")).collect(Collectors.toList());
        // One event is logged per distinct SKU, in order of first appearance. Offers for sku1 are
        // joined with a comma in list order: "Buy one get one,Half price".
        assertEquals(2, events.size());
        assertTrue(events.get(0).contains("Products SKU=sku1") && events.get(0).contains("Offer Name=Buy one get one,Half price"));
        assertTrue(events.get(1).contains("Products SKU=sku2") && events.get(1).contains("Offer Name=Free drink"));
        // The merchant category "Restaurants and Bars" is reported as "Food & Drinks".
        assertTrue(events.get(0).contains("Category=Food & Drinks") && events.get(0).contains("Merchant Name=Pizza Corner"));
        // A null list yields an empty string, not an exception.
        assertEquals("", new IterationUtils().getSelectedOffersName(null));
    }

    @Test
    public void reorderRebuildsQuantitiesAndSelectedOptions() {
        ModelMerchant merchant = gson.fromJson(MERCHANT, ModelMerchant.class);
        // Four added items: p1 with the option path 1, 10, 100; p2 twice; and "gone", which is not
        // on the menu.
        List<AddedProductsItem> added = gson.fromJson("[{\"productId\":\"p1\",\"selectedOptions\":"
                        + "[{\"sectionId\":1,\"sectionOptionId\":10,\"item_id\":100}]},"
                        + "{\"productId\":\"p2\",\"selectedOptions\":[]},{\"productId\":\"p2\",\"selectedOptions\":[]},"
                        + "{\"productId\":\"gone\",\"selectedOptions\":[]}]",
                new TypeToken<List<AddedProductsItem>>() {
                }.getType());
        HashMap<String, ModelDeliveryItemBasket> basket = new IterationUtils().hashMapReorderProducts(merchant, added);

        // "gone" matches no menu product, so only the p1 and p2 keys exist.
        assertEquals(2, basket.size());
        ModelDeliveryMenuProductItem pizza = basket.get("p1").getModelDeliveryMenuProductItemsList().get(0);
        // The option path rebuilds one selected customization with item 100 and a quantity of 1.
        assertEquals(1, pizza.getQuantitySelected());
        assertEquals(1, pizza.getSelectedCustomizations().size());
        assertEquals(100, pizza.getSelectedCustomizations().get(0).getItemId());
        List<ModelMenuCustomizationOptionItemOption> sizes = merchant.getMenusCategories().get(0).getMenuItems().get(0)
                .getCustomizations().get(0).getOptions().get(0).getOptions();
        // Selection is written onto the merchant's option objects, so 100 is selected and 101 is
        // not.
        assertTrue(sizes.get(0).isSelected());
        assertFalse(sizes.get(1).isSelected());
        // Each repeated p2 entry becomes its own basket item, while the menu product's quantity
        // counts both, giving 2.
        assertEquals(2, basket.get("p2").getModelDeliveryMenuProductItemsList().size());
        assertEquals(2, merchant.getMenusCategories().get(0).getMenuItems().get(1).getQuantitySelected());
    }

    /**
     * In the order p1, p2, p1, the second p1 is added to p1's existing basket even though p2 came
     * in between. p1 ends with 2 items and p2 with 1.
     */
    @Test
    public void aProductRepeatedAfterAnotherGoesBackToItsOwnBasket() {
        List<AddedProductsItem> added = gson.fromJson("[{\"productId\":\"p1\",\"selectedOptions\":[]},"
                        + "{\"productId\":\"p2\",\"selectedOptions\":[]},{\"productId\":\"p1\",\"selectedOptions\":[]}]",
                new TypeToken<List<AddedProductsItem>>() {
                }.getType());
        HashMap<String, ModelDeliveryItemBasket> basket = new IterationUtils().hashMapReorderProducts(
                gson.fromJson(MERCHANT, ModelMerchant.class), added);

        assertEquals("p1", basket.get("p1").getItemID());
        assertEquals(2, basket.get("p1").getModelDeliveryMenuProductItemsList().size());
        assertEquals("p2", basket.get("p2").getItemID());
        assertEquals(1, basket.get("p2").getModelDeliveryMenuProductItemsList().size());
    }
}
