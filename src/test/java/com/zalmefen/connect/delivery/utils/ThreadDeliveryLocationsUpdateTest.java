/*
 * Tests the background thread that refreshes delivery locations from the AppServerRule server and
 * stores locations and tags. Each refresh starts the thread and waits until the listener has
 * reported start and then done, in that order. The tests cover a normal reply, an empty location
 * list that clears both tables, and an error reply that keeps what was stored.
 */
package com.zalmefen.connect.delivery.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalmefen.connect.AppServerRule;
import com.zalmefen.connect.delivery.handler.EntertainerDeliveryDatabaseHandler;
import com.zalmefen.connect.delivery.models.deliveryLocationResponse.ModelDeliveryLocationItem;
import com.zalmefen.connect.delivery.models.deliveryLocationResponse.ModelLocationTagItem;
import com.zalmefen.connect.utils.AppPreferences;
import com.zalmefen.connect.utils.OnThreadHandlerListener;
import com.zalmefen.dhlentertaainer.AppClass;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ThreadDeliveryLocationsUpdateTest {
    @Rule
    public AppServerRule appServer = new AppServerRule();
    /**
     * Callbacks are appended here. It must be cleared before a second refresh, because the wait
     * stops at two entries.
     */
    private final List<String> reports = new ArrayList<>();
    private final EntertainerDeliveryDatabaseHandler database = EntertainerDeliveryDatabaseHandler.getInstance();

    private void refresh() throws InterruptedException {
        new ThreadDeliveryLocationsUpdate(AppClass.getContext(), new OnThreadHandlerListener() {
            @Override
            public void onProcessStarted(Context context) {
                reports.add("started");
            }

            @Override
            public void onProcessDone(Context context) {
                reports.add("done");
            }
        }).start();
        // The callbacks come from the worker thread, so the test polls until both have arrived.
        AppServerRule.waitFor(() -> reports.size() == 2);
        assertEquals(Arrays.asList("started", "done"), reports);
    }

    @Test
    public void refreshStoresTheServersLocationsAndTags() throws Exception {
        refresh();

        List<?> locations = database.getAllObjects(ModelDeliveryLocationItem.class);
        assertEquals(3, locations.size());
        ModelDeliveryLocationItem flat = (ModelDeliveryLocationItem) database.getObjectsByColumValue(
                ModelDeliveryLocationItem.class, "id", "501").get(0);
        // The test expects location 501 to carry tag 1, named "Home", and area and city joined as
        // "Dubai Marina, Dubai".
        assertEquals(Integer.valueOf(1), flat.getTagID());
        assertEquals("Home", flat.getTagName());
        assertEquals("Dubai Marina, Dubai", flat.getArea_city());
        // Location 503 is stored without a tag name.
        assertNull(((ModelDeliveryLocationItem) database.getObjectsByColumValue(
                ModelDeliveryLocationItem.class, "id", "503").get(0)).getTagName());
        assertEquals(3, database.getEventsEntriesCounts(ModelLocationTagItem.class));
    }

    @Test
    public void emptyReplyClearsLocationsAndTags() throws Exception {
        refresh();
        // This copies the default reply with "delivery_locations" replaced by an empty array,
        // served by a second server.
        JsonObject data = JsonParser.parseString(AppServer.defaultData()).getAsJsonObject();
        data.add("delivery_locations", new JsonArray());
        AppServer empty = new AppServer(0, data.toString());
        try {
            // The base URL points at the empty server. The finally block stops that server even if
            // the refresh fails.
            AppPreferences.setApiBaseUrl(AppClass.getContext(), empty.getBaseUrl());
            reports.clear();
            refresh();
        } finally {
            empty.stop();
        }

        assertEquals(0, database.getEventsEntriesCounts(ModelDeliveryLocationItem.class));
        assertEquals(0, database.getEventsEntriesCounts(ModelLocationTagItem.class));
    }

    @Test
    public void errorReplyReportsDoneAndKeepsTheStoredLocations() throws Exception {
        refresh();
        // Appending "unknown/" sends requests to a path the server does not serve, so the refresh
        // gets an error reply. It still reports done.
        AppPreferences.setApiBaseUrl(AppClass.getContext(), appServer.server.getBaseUrl() + "unknown/");
        reports.clear();
        refresh();

        // The three locations from the first refresh remain after the failed one.
        assertEquals(3, database.getEventsEntriesCounts(ModelDeliveryLocationItem.class));
    }
}
