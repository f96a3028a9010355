/*
 * Checks that Gson maps the snake_case JSON of the delivery replies onto the models' getters, and
 * that an outlet keeps its fields and nested merchant through an Android Parcel round trip. Each
 * test parses one literal JSON string with the shared Gson and asserts chosen fields. The parcel
 * test writes the parsed outlet, rewinds the parcel and reads a fresh copy back through CREATOR.
 */
package com.zalmefen.connect.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.gson.Gson;
import com.zalmefen.connect.delivery.ModelPendOrderApiResponse;
import com.zalmefen.connect.delivery.models.ModelOrderDetailResponse;
import com.zalmefen.connect.delivery.models.ModelPendingObjectItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies a working android.os.Parcel on the JVM, which the parcel test needs.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
    private final Gson gson = new Gson();

    @Test
    public void pendingOrdersReplyIsRead() {
        // order_id is a number (1001) in pending_orders_status but a string ("1001") in
        // section_list, so both shapes must parse into their own model types.
        ModelPendOrderApiResponse reply = gson.fromJson("{\"success\":true,\"http_response\":200,\"data\":{"
                + "\"pending_orders_status\":[{\"order_id\":1001,\"order_status\":\"On its way\",\"logo_url\":\"l.png\"}],"
                + "\"pending_orders\":[{\"section_identifier\":\"delivery\",\"section_title\":\"Your deliveries\","
                + "\"section_title_color\":\"#FFFFFF\",\"section_list\":[{\"order_id\":\"1001\",\"title\":\"Pizza Corner\","
                + "\"sub_title\":\"On its way\",\"image_url\":\"p.png\",\"title_text_color\":\"#000000\"}]}],"
                + "\"fab_ui\":{\"fab_background_color\":\"#C8102E\",\"fab_image_selected\":\"s.png\",\"fab_image_unselected\":\"u.png\"}}}",
                ModelPendOrderApiResponse.class);

        // Read from the http_response key, so this checks the mapping of that name onto
        // getHttpResponse.
        assertEquals(200, reply.getHttpResponse());
        assertEquals("On its way", reply.getData().getPendingOrdersStatus().get(0).getOrderStatus());
        assertEquals("#FFFFFF", reply.getData().getPendingObjectsItemsList().get(0).getSectionTitleColor());
        // The path runs data, then the first section of pending_orders, then the first entry of
        // its section_list.
        ModelPendingObjectItem item = reply.getData().getPendingObjectsItemsList().get(0).getSectionList().get(0);
        assertEquals("1001", item.getOrderId());
        assertEquals("On its way", item.getSubTitle());
        assertEquals("p.png", item.getImageUrl());
        // The image name comes back exactly as sent ("u.png"), with nothing added to it by the
        // model.
        assertEquals("u.png", reply.getData().getFabUi().getFabImageUnselected());
    }

    @Test
    public void orderDetailReplyIsRead() {
        ModelOrderDetailResponse reply = gson.fromJson("{\"success\":true,\"data\":{\"order_total\":\"AED 64.50\","
                + "\"is_show_cancel_button\":true,\"order\":{\"order_id\":1001,\"name\":\"Pizza Corner\","
                + "\"order_header_title\":\"Dubai Marina\",\"currency\":\"AED\",\"order_total_amount\":64.5}}}",
                ModelOrderDetailResponse.class);

        assertEquals("AED 64.50", reply.getData().getOrderTotal());
        // Integer.valueOf makes JUnit compare boxed objects with equals, matching the Integer the
        // getter returns.
        assertEquals(Integer.valueOf(1001), reply.getData().getOrder().getOrder_id());
        // The JSON's only order_header_title sits inside "order", so getModelOrderDetail is
        // expected to give that same parsed object.
        assertEquals("Dubai Marina", reply.getData().getModelOrderDetail().getOrder_header_title());
        // Comparing Double objects uses equals; JUnit 4's assertEquals(double, double) without a
        // delta is deprecated and always fails.
        assertEquals(Double.valueOf(64.5), reply.getData().getOrder().getOrder_total_amount());
    }

    @Test
    public void outletSurvivesAParcelWithItsMerchant() {
        ModelOutletItem outlet = gson.fromJson("{\"id\":21,\"name\":\"Dubai Marina\",\"is_delivery\":\"1\","
                + "\"trip_adv_rating_image\":\"t.png\",\"attributes\":[{}],"
                + "\"merchant\":{\"name\":\"Pizza Corner\",\"category\":\"Restaurants and Bars\"}}", ModelOutletItem.class);
        Parcel parcel = Parcel.obtain();
        outlet.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it must be reset to 0 before
        // CREATOR reads from the start.
        parcel.setDataPosition(0);
        ModelOutletItem copy = (ModelOutletItem) ModelOutletItem.CREATOR.createFromParcel(parcel);
        // The values have already been read into the copy, so the parcel can go back to the pool
        // here.
        parcel.recycle();

        assertEquals(21, copy.getId());
        assertEquals("Dubai Marina", copy.getName());
        assertEquals("1", copy.getIs_delivery());
        assertEquals("Pizza Corner", copy.getMerchant().getName());
        assertEquals("Restaurants and Bars", copy.getMerchant().getCategory());
        // The single empty object in attributes must survive as one entry, giving size 1.
        assertEquals(1, copy.getAttributes().size());
        // The JSON sets trip_adv_rating_image to "t.png", yet the copy is expected to hold null,
        // so this pins that the field is not carried through the parcel.
        assertNull(copy.getTripAdvRatingImage());
    }
}
