/*
 * Exercises the generic database handler on the location, tag and basket tables: inserts, column
 * queries, partial-column reads, updates and several delete forms. The @Before method empties all
 * three tables on the singleton, so each test's counts start from zero. The helper builders set
 * only the fields that the queries and assertions use.
 */
package com.zalmefen.connect.delivery.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalmefen.connect.delivery.models.ModelBasketItem;
import com.zalmefen.connect.delivery.models.deliveryLocationResponse.ModelDeliveryLocationItem;
import com.zalmefen.connect.delivery.models.deliveryLocationResponse.ModelLocationTagItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EntertainerDeliveryDatabaseHandlerTest {
    private EntertainerDeliveryDatabaseHandler handler;

    @Before
    public void clearTables() {
        handler = EntertainerDeliveryDatabaseHandler.getInstance();
        handler.removeAllItems(ModelDeliveryLocationItem.class);
        handler.removeAllItems(ModelLocationTagItem.class);
        handler.removeAllItems(ModelBasketItem.class);
    }

    /**
     * tagId is a boxed Integer, so it can be null. The partial-column query later relies on
     * reading it back as null.
     */
    private static ModelDeliveryLocationItem location(String id, String title, long locationId, Integer tagId) {
        ModelDeliveryLocationItem item = new ModelDeliveryLocationItem();
        item.setId(id);
        item.setTitle(title);
        item.setDeliveryLocationID(locationId);
        item.setTagID(tagId);
        return item;
    }

    private static ModelLocationTagItem tag(int id, String name) {
        ModelLocationTagItem tag = new ModelLocationTagItem();
        tag.setTag_id(id);
        tag.setTag_name(name);
        return tag;
    }

    /**
     * Every basket is stored in pending mode, which the last-added check reads back.
     */
    private static ModelBasketItem basket(long merchantId, long outletId, String orderId) {
        ModelBasketItem basket = new ModelBasketItem();
        basket.setMerchantID(merchantId);
        basket.setOutletID(outletId);
        basket.setOrderID(orderId);
        basket.setBasketMode(ModelBasketItem.BasketMode.PENDING.getValue());
        return basket;
    }

    @Test
    public void locationsAreStoredQueriedUpdatedAndDeleted() {
        // The first insert of id "1" returns 1. The second insert with the same id returns -1, so
        // the id acts as a unique key.
        assertEquals(1, handler.insertObject(ModelDeliveryLocationItem.class, location("1", "Home", 11, 1)));
        assertEquals(-1, handler.insertObject(ModelDeliveryLocationItem.class, location("1", "Again", 11, 1)));
        handler.insertORUpdateObject(ModelDeliveryLocationItem.class, location("2", "Work", 12, 2));
        handler.insertORUpdateObject(ModelDeliveryLocationItem.class, location("3", "Gym", 13, 2));

        assertEquals(3, handler.getEventsEntriesCounts(ModelDeliveryLocationItem.class));
        // The first-added row follows insertion order, so it is Home. The last-added row is picked
        // by the "id" column, where "3" (Gym) is the highest.
        assertEquals("Home", ((ModelDeliveryLocationItem) handler.getFirstAddedObject(ModelDeliveryLocationItem.class)).getTitle());
        assertEquals("Gym", ((ModelDeliveryLocationItem) handler.getLastAddedObject(ModelDeliveryLocationItem.class, "id")).getTitle());
        assertEquals(1, handler.getObjectsByColumValue(ModelDeliveryLocationItem.class, "title", "Work").size());
        // Work and Gym both carry tagID 2.
        assertEquals(2, handler.getObjectsByColumValue(ModelDeliveryLocationItem.class, "tagID", 2).size());
        assertEquals(1, handler.getObjectsByID(ModelDeliveryLocationItem.class, "deliveryLocationId", 13L).size());
        assertEquals(1, handler.getObjectsByID(ModelDeliveryLocationItem.class, "tagID", 1).size());
        // Both column conditions must match: deliveryLocationId 12 with tagID 2 selects only Work.
        // Int and long values are both accepted.
        assertEquals(1, handler.getObjectsColumsByIDValues(ModelDeliveryLocationItem.class, "deliveryLocationId", 12, "tagID", 2).size());
        assertEquals(1, handler.getObjectsColumsByIDValues(ModelDeliveryLocationItem.class, "deliveryLocationId", 12L, "title", "Work").size());
        // The IN list of 11 and 13 matches Home and Gym.
        assertEquals(2, handler.getObjectsColumsByIDsList(ModelDeliveryLocationItem.class, "deliveryLocationId", Arrays.asList(11L, 13L)).size());
        // Only id and title are loaded, so the unselected tagID stays null on the returned object.
        List<?> titlesOnly = handler.getObjectsColumsByIDs(ModelDeliveryLocationItem.class, "deliveryLocationId", Arrays.asList(12L), "id", "title");
        assertEquals("Work", ((ModelDeliveryLocationItem) titlesOnly.get(0)).getTitle());
        assertNull(((ModelDeliveryLocationItem) titlesOnly.get(0)).getTagID());
        // The method returns stored rows whose id is absent from the list. With the list ["1"] and
        // stored ids 1, 2 and 3, the result is rows 2 and 3, a count of 2.
        assertEquals(2, handler.getIDsNotExist(ModelDeliveryLocationItem.class, new ArrayList<>(Arrays.asList("1")), "id").size());
        // The extra filter keeps rows with tagID "2", which are ids 2 and 3. Excluding "2" leaves
        // only id 3.
        assertEquals(1, handler.getIdsNotExist(ModelDeliveryLocationItem.class, new ArrayList<>(Arrays.asList("2")), "id", "tagID", "2").size());

        ModelDeliveryLocationItem work = location("2", "Office", 12, 2);
        // The update matches by id. Id 2 exists, so Work becomes Office. Id 9 is not stored, so
        // the update returns false and inserts nothing.
        assertTrue(handler.updateObject(work, ModelDeliveryLocationItem.class));
        assertFalse(handler.updateObject(location("9", "Nowhere", 19, 1), ModelDeliveryLocationItem.class));
        // The return value is the number of rows changed. Both tagID 2 rows get tagName "Office".
        assertEquals(2, handler.updateValueByByID(ModelDeliveryLocationItem.class, "tagID", 2, "tagName", "Office"));
        assertEquals(2, handler.getObjectsByColumValue(ModelDeliveryLocationItem.class, "tagName", "Office").size());

        // Removes id 2, now titled Office, and then Gym through its stored object, which leaves
        // only id 1.
        handler.removeItem(ModelDeliveryLocationItem.class, "title", "Office");
        handler.removeObject(ModelDeliveryLocationItem.class, handler.getObjectsByColumValue(ModelDeliveryLocationItem.class, "title", "Gym").get(0));
        assertEquals(Collections.singletonList("1"), ids(handler.getAllObjects(ModelDeliveryLocationItem.class)));
        // Deleting by tagID 1 removes the last row.
        handler.removeItems(ModelDeliveryLocationItem.class, "tagID", 1);
        assertEquals(0, handler.getEventsEntriesCounts(ModelDeliveryLocationItem.class));
    }

    private static List<String> ids(List<?> locations) {
        List<String> ids = new ArrayList<>();
        for (Object location : locations) {
            ids.add(((ModelDeliveryLocationItem) location).getId());
        }
        return ids;
    }

    /**
     * insertIfNotExist skips tag 2 on the second call, so its name stays "Office" and only tag 3
     * is added. That makes three rows.
     */
    @Test
    public void tagsAreInsertedOnlyWhenNewAndBatchesUpdateStoredOnes() {
        handler.insertIfNotExist(new ArrayList<>(Arrays.asList(tag(1, "Home"), tag(2, "Office"))), ModelLocationTagItem.class);
        handler.insertIfNotExist(new ArrayList<>(Arrays.asList(tag(2, "Work"), tag(3, "Other"))), ModelLocationTagItem.class);
        assertEquals(3, handler.getEventsEntriesCounts(ModelLocationTagItem.class));
        assertEquals(1, handler.getObjectsByColumValue(ModelLocationTagItem.class, "tagName", "Office").size());

        // The batch overwrites tag 2 with "Work" and adds tag 4, which makes four rows.
        handler.insertOrUpdateBatch(new ArrayList<>(Arrays.asList(tag(2, "Work"), tag(4, "Gym"))), ModelLocationTagItem.class);
        assertEquals(4, handler.getEventsEntriesCounts(ModelLocationTagItem.class));
        assertEquals("Work", ((ModelLocationTagItem) handler.getObjectsByID(ModelLocationTagItem.class, "tagId", 2).get(0)).getTag_name());

        handler.removeItems(ModelLocationTagItem.class, "tagName", "Gym");
        // Together with the Gym delete above, this removes Home and Other, leaving only Work.
        handler.removeItemsIN(ModelLocationTagItem.class, "tagName", Arrays.asList("Home", "Other"));
        assertEquals(1, handler.getEventsEntriesCounts(ModelLocationTagItem.class));
        // This overload deletes the listed objects. Passing every stored tag empties the table.
        handler.removeAllItems(ModelLocationTagItem.class, new ArrayList<>(handler.getAllObjects(ModelLocationTagItem.class)));
        assertEquals(0, handler.getEventsEntriesCounts(ModelLocationTagItem.class));
    }

    @Test
    public void basketsGetGeneratedIdsAndAreDeletedByTheirIds() {
        // Baskets have no id set, so the table generates one, and the last-added query relies on
        // it.
        handler.insertObject(ModelBasketItem.class, basket(5, 50, "A"));
        handler.insertObject(ModelBasketItem.class, basket(5, 51, "B"));
        handler.insertObject(ModelBasketItem.class, basket(6, 50, "C"));

        // The highest generated id belongs to the third insert, "C".
        ModelBasketItem last = (ModelBasketItem) handler.getLastAddedObject(ModelBasketItem.class, "id");
        assertEquals("C", last.getOrderID());
        assertEquals(ModelBasketItem.BasketMode.PENDING.getValue(), last.getBasketMode());
        // Both conditions must match, so only B (merchant 5, outlet 51) is deleted. A and C stay.
        handler.removeObjectByIds(ModelBasketItem.class, "merchantID", 5, "outletID", 51);
        assertEquals(2, handler.getEventsEntriesCounts(ModelBasketItem.class));
        // A, with merchant 5 and outlet 50, is still present, so the delete did not reach it.
        assertEquals(1, handler.getObjectsColumsByIDValues(ModelBasketItem.class, "merchantID", 5, "outletID", 50).size());
    }
}
