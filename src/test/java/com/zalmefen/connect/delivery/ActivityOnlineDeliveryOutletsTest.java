/*
 * Exercises the pending-orders button and list on the delivery outlets screen, against a local
 * AppServer. The server's data is the default set plus one gift order in a section the app does
 * not handle. Helpers open the screen, wait for the button tagged pending_orders_fab, tap it to
 * show the list tagged pending_orders_list, and find rows by the title text they contain. The
 * tests cover the button going away when no order is pending, opening and closing the list, what a
 * tapped row starts, and the runnable doing nothing once the screen is finishing.
 */
package com.zalmefen.connect.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalmefen.connect.AppServerRule;
import com.zalmefen.connect.delivery.controller.ControllerPendingOrders;
import com.zalmefen.connect.userprofile.ActivityBreakDownContainer;
import com.zalmefen.connect.utils.AppPreferences;
import com.zalmefen.dhlentertaainer.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ActivityOnlineDeliveryOutletsTest {
    /**
     * A field initialiser, so withGiftOrder builds the served data before the rule starts the
     * server for each test.
     */
    @Rule
    public AppServerRule appServer = new AppServerRule(withGiftOrder());

    /**
     * The shipped data plus a pending order in a section that the app does not know.
     */
    private static String withGiftOrder() {
        try {
            JsonObject data = JsonParser.parseString(AppServer.defaultData()).getAsJsonObject();
            // Adds the gift section next to the shipped ones; the order added below points at it
            // through its section field.
            data.getAsJsonArray("sections").add(JsonParser.parseString(
                    "{\"section_identifier\":\"gift\",\"section_title\":\"Your gifts\"}"));
            data.getAsJsonArray("orders").add(JsonParser.parseString(
                    "{\"order_id\":3001,\"section\":\"gift\",\"pending\":true,\"status_text\":\"Wrapped\","
                            + "\"status_color\":\"#000000\",\"merchant_id\":14,\"merchant_name\":\"Gift Shop\","
                            + "\"outlet_id\":24,\"outlet_name\":\"Gift Shop\",\"logo_url\":\"images/merchant_logo.png\"}"));
            return data.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static View fab(ViewGroup layout) {
        return layout.findViewWithTag("pending_orders_fab");
    }

    /**
     * fab returns null until the screen has added the button, so the click waits for it; idling
     * afterwards runs the main-thread work that the click posted.
     */
    private ViewGroup openList() throws InterruptedException {
        ActivityOnlineDeliveryOutlets activity = Robolectric.setupActivity(ActivityOnlineDeliveryOutlets.class);
        ViewGroup layout = activity.findViewById(R.id.mainConstraintLayout);
        AppServerRule.waitFor(() -> fab(layout) != null);
        fab(layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return layout;
    }

    /**
     * The row of the pending item with this title, in the opened list.
     */
    private static View row(ViewGroup view, String title) {
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);
            if (child instanceof TextView && title.equals(((TextView) child).getText().toString())) {
                while (!(child.getParent() instanceof RecyclerView)) {
                    child = (View) child.getParent();
                }
                return child;
            } else if (child instanceof ViewGroup) {
                View found = row((ViewGroup) child, title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void buttonShowsForPendingOrdersAndGoesWithoutThem() throws Exception {
        ActivityOnlineDeliveryOutlets activity = Robolectric.setupActivity(ActivityOnlineDeliveryOutlets.class);
        ViewGroup layout = activity.findViewById(R.id.mainConstraintLayout);
        AppServerRule.waitFor(() -> fab(layout) != null);

        JsonObject data = JsonParser.parseString(AppServer.defaultData()).getAsJsonObject();
        // Every order is marked not pending, so this second server has nothing for the button to
        // show.
        for (JsonElement order : data.getAsJsonArray("orders")) {
            order.getAsJsonObject().addProperty("pending", false);
        }
        // Port 0 lets this server take a free port, as AppServerRule does.
        AppServer noPending = new AppServer(0, data.toString());
        try {
            AppPreferences.setApiBaseUrl(activity, noPending.getBaseUrl());
            // Points the app at the second server, then asks the controller to redo the button for
            // the same layout, where it should disappear.
            ControllerPendingOrders.getInstance().showFAB(activity, layout);
            AppServerRule.waitFor(() -> fab(layout) == null);
        } finally {
            noPending.stop();
        }
    }

    @Test
    public void buttonOpensAndClosesTheSections() throws Exception {
        ViewGroup layout = openList();
        View list = layout.findViewWithTag("pending_orders_list");
        assertEquals(View.VISIBLE, list.getVisibility());
        assertNotNull(row(layout, "Your deliveries"));
        assertNotNull(row(layout, "Noodle House"));
        // The assertion message marks this status text as belonging to a past order, which is not
        // pending, so no row in the list holds it.
        assertNull("a past order is not pending", row(layout, "Delivered"));
        fab(layout).performClick();
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void deliveryItemOpensItsOrderAndLogsTheTap() throws Exception {
        ViewGroup layout = openList();
        row(layout, "Pizza Corner").performClick();

        // No idling follows the tap, so the activity must be started within performClick;
        // getNextStartedActivity takes that intent off the recorded queue.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityOrderDetail.class.getName(), started.getComponent().getClassName());
        assertEquals("1001", started.getStringExtra(ActivityOrderDetail.EXTRA_ORDER_ID));
        // Opening an order also closes the list.
        assertEquals(View.GONE, layout.findViewWithTag("pending_orders_list").getVisibility());
        // The analytics call is checked through the log Robolectric captures: one message under
        // that tag must name the click_delivery_fab event and the order id 1001.
        assertTrue(ShadowLog.getLogsForTag("Entertainer Analytics: ").stream()
                .anyMatch(log -> log.msg.contains("Firebase Event Log: click_delivery_fab")
                        && log.msg.contains("delivery_order_id=1001")));
    }

    @Test
    public void tableBookingItemOpensTheReservations() throws Exception {
        ViewGroup layout = openList();
        row(layout, "The Grill Room").performClick();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActivityBreakDownContainer.class.getName(), started.getComponent().getClassName());
        // Builds the activity from the captured intent, so the extra it carries decides the
        // section; the expected title is the reservations one.
        ActivityBreakDownContainer reservations = Robolectric.buildActivity(ActivityBreakDownContainer.class, started).setup().get();
        assertEquals("Reservation History", ((TextView) reservations.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void itemOfAnUnknownSectionOpensNothing() throws Exception {
        ViewGroup layout = openList();
        row(layout, "Gift Shop").performClick();

        // Null means the tap started no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void runnableDoesNothingOnceTheScreenIsFinishing() throws Exception {
        // The activity is only created, then finished before the runnable runs. The sleep and idle
        // give any work the runnable starts time to finish, and the button must still be absent.
        ActivityOnlineDeliveryOutlets activity = Robolectric.buildActivity(ActivityOnlineDeliveryOutlets.class).create().get();
        activity.finish();
        new ActivityOnlineDeliveryOutletsRunnable(activity).run();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(fab(activity.findViewById(R.id.mainConstraintLayout)));
    }
}
