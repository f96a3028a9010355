/*
 * Opens ActivityOrderDetail through its own startThisActivity helper and builds it from the
 * captured intent. It then waits until tv_name has text, which marks that the local AppServer's
 * reply has been shown. One test checks the fields for a known order; the other checks that an
 * unknown order's server message lands in tv_name.
 */
package com.zalmefen.connect.delivery;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.zalmefen.connect.AppServerRule;
import com.zalmefen.dhlentertaainer.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityOrderDetailTest {
    @Rule
    public AppServerRule appServer = new AppServerRule();

    private ActivityOrderDetail open(String orderId) throws InterruptedException {
        // Under Robolectric the start is only recorded; the next two lines fetch that intent and
        // build the activity from it, so the order id extra reaches it.
        ActivityOrderDetail.startThisActivity(RuntimeEnvironment.getApplication(), orderId);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityOrderDetail activity = Robolectric.buildActivity(ActivityOrderDetail.class, intent).setup().get();
        AppServerRule.waitFor(() -> text(activity, R.id.tv_name).length() > 0);
        return activity;
    }

    private static String text(ActivityOrderDetail activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheOrder() throws Exception {
        ActivityOrderDetail activity = open("1002");

        assertEquals("Noodle House", text(activity, R.id.tv_name));
        assertEquals("Noodle House, Business Bay", text(activity, R.id.tv_title));
        assertEquals("The restaurant is preparing your order", text(activity, R.id.tv_status));
        // The total is expected as the currency code, a space and the amount with one decimal
        // place.
        assertEquals("AED 89.0", text(activity, R.id.tv_total));
    }

    @Test
    public void showsTheServersMessageForAnUnknownOrder() throws Exception {
        assertEquals("Order 4242 not found", text(open("4242"), R.id.tv_name));
    }
}
