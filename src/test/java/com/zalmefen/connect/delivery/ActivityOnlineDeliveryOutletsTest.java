package com.zalmefen.connect.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmefen.connect.AppServerRule;
import com.zalmefen.dhlentertaainer.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityOnlineDeliveryOutletsTest {
    @Rule
    public AppServerRule appServer = new AppServerRule();

    @Test
    public void showsThePendingOrdersButton() throws Exception {
        ActivityOnlineDeliveryOutlets activity = Robolectric.setupActivity(ActivityOnlineDeliveryOutlets.class);
        final ViewGroup layout = activity.findViewById(R.id.mainConstraintLayout);
        AppServerRule.waitFor(() -> layout.findViewWithTag("pending_orders_fab") != null);
        FloatingActionButton fab = (FloatingActionButton) layout.findViewWithTag("pending_orders_fab");
        assertNotNull(fab);
    }
}
