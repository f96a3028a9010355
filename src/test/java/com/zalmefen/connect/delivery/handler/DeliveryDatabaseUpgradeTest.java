/*
 * Checks that the delivery database handler upgrades a file left at schema version 1. The test
 * writes the old basket table by hand with raw SQL and adds one row. It then lets the handler open
 * the file, insert a basket carrying the newer fields, and read those fields back, while the old
 * row survives.
 */
package com.zalmefen.connect.delivery.handler;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import com.zalmefen.connect.delivery.models.ModelBasketItem;
import com.zalmefen.dhlentertaainer.AppClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeliveryDatabaseUpgradeTest {

    @Test
    public void databaseOfVersionOneGetsTheBasketColumns() {
        // This uses the same file name the handler opens. The connection is closed before the
        // handler is used, so the handler reads the version set here.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(
                AppClass.getContext().getDatabasePath("Entertainer_Delivery_Database.db"), null);
        old.execSQL("CREATE TABLE `ModelBasketItem` (`basketJson` VARCHAR, `id` INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " `merchantID` BIGINT, `merchantName` VARCHAR, `orderID` VARCHAR, `outletID` BIGINT,"
                + " `outletName` VARCHAR, `userID` VARCHAR)");
        old.execSQL("INSERT INTO `ModelBasketItem` (`orderID`, `merchantID`) VALUES ('old', 5)");
        // Version 1 makes the handler's helper take its upgrade path when it opens the file.
        old.setVersion(1);
        old.close();

        EntertainerDeliveryDatabaseHandler handler = EntertainerDeliveryDatabaseHandler.getInstance();
        ModelBasketItem basket = new ModelBasketItem();
        basket.setOrderID("new");
        basket.setLastUpdateDateTime(1700000000000L);
        basket.setUpdateIdleTime(30);
        basket.setRemainingIdleTime(12);
        basket.setBasketMode(ModelBasketItem.BasketMode.PENDING.getValue());
        // insertObject returns 1 on a successful insert.
        assertEquals(1, handler.insertObject(ModelBasketItem.class, basket));

        ModelBasketItem stored = (ModelBasketItem) handler.getObjectsByColumValue(ModelBasketItem.class, "orderID", "new").get(0);
        assertEquals(1700000000000L, stored.getLastUpdateDateTime());
        assertEquals(30, stored.getUpdateIdleTime());
        assertEquals(12, stored.getRemainingIdleTime());
        assertEquals(ModelBasketItem.BasketMode.PENDING.getValue(), stored.getBasketMode());
        // The two rows are the pre-upgrade "old" row and the new one, which shows the upgrade
        // keeps existing data.
        assertEquals(2, handler.getEventsEntriesCounts(ModelBasketItem.class));
    }
}
