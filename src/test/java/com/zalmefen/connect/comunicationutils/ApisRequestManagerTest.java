/*
 * Checks how ApisRequestManager hands each request's outcome to a VolleyRequestListener, against
 * the AppServer that AppServerRule runs for each test. The listener records each callback in order
 * in calls, so each test waits for two entries. The first is the started marker and the second is
 * the single outcome: the parsed model, the server's error envelope, or a VolleyError when nothing
 * answers.
 */
package com.zalmefen.connect.comunicationutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.android.volley.VolleyError;
import com.zalmefen.connect.AppServerRule;
import com.zalmefen.connect.delivery.models.ModelDeliveryLocationResponse;
import com.zalmefen.connect.models.ModelErrorResponce;
import com.zalmefen.connect.utils.AppPreferences;
import com.zalmefen.dhlentertaainer.AppClass;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApisRequestManagerTest {
    @Rule
    public AppServerRule appServer = new AppServerRule();

    /**
     * All four callbacks write to this one list, which holds plain Objects because the outcomes
     * have different types; each test casts entry 1 to the type its case should produce.
     */
    private final List<Object> calls = new ArrayList<>();
    private final VolleyRequestListener listener = new VolleyRequestListener() {
        @Override
        public void requestStarted() {
            calls.add("started");
        }

        @Override
        public void requestCompleted(Object response) {
            calls.add(response);
        }

        @Override
        public void requestEndedWithError(VolleyError error) {
            calls.add(error);
        }

        @Override
        public void requestEndedWithErrorResponce(ModelErrorResponce error) {
            calls.add(error);
        }
    };

    @Test
    public void replyIsReadIntoItsModel() throws Exception {
        ApisRequestManager.hitDeliveryLocationApi(AppClass.getContext(), listener);
        AppServerRule.waitFor(() -> calls.size() == 2);

        assertEquals("started", calls.get(0));
        ModelDeliveryLocationResponse response = (ModelDeliveryLocationResponse) calls.get(1);
        assertEquals(3, response.getData().getDelivery_locations().size());
        assertEquals("Home", response.getData().getDelivery_locations().get(0).getTag().getTag_name());
    }

    @Test
    public void errorReplyIsReadIntoTheErrorEnvelope() throws Exception {
        // The served data has no order 9999, so the server's error body is expected to arrive as
        // an envelope with code 404, not as a VolleyError.
        ApisRequestManager.hitOrderDetailApi(AppClass.getContext(), "9999", listener);
        AppServerRule.waitFor(() -> calls.size() == 2);

        ModelErrorResponce error = (ModelErrorResponce) calls.get(1);
        assertEquals("Order 9999 not found", error.getMessage());
        assertEquals(404, error.getCode());
    }

    @Test
    public void failureWithoutReplyIsHandedOn() throws Exception {
        // The address is read before the server stops and stored again, so the request goes to a
        // port with nothing listening and Volley gets no reply at all.
        String baseUrl = appServer.server.getBaseUrl();
        appServer.server.stop();
        AppPreferences.setApiBaseUrl(AppClass.getContext(), baseUrl);
        ApisRequestManager.hitInAppMessageApi(AppClass.getContext(), 1, listener);
        AppServerRule.waitFor(() -> calls.size() == 2);

        assertNotNull((VolleyError) calls.get(1));
    }
}
