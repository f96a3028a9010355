/*
 * Puts AdapterAddress in a RecyclerView inside a bare Robolectric activity and lays it out by hand
 * at 1080 by 1920, so each row has a view holder. Five addresses, with fields progressively empty
 * or null, check which field each row shows as its title and address title. The swipe test checks
 * that edit and delete taps reach the listener and close the swiped row. The last test checks
 * removal bounds.
 */
package com.zalmefen.connect.delivery.adaptors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.connect.delivery.customview.ListItemSwipeLayout;
import com.zalmefen.connect.delivery.models.deliveryLocationResponse.ModelDeliveryLocationItem;
import com.zalmefen.connect.delivery.models.deliveryLocationResponse.ModelLocationTagItem;
import com.zalmefen.dhlentertaainer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdapterAddressTest {
    private final List<String> clicks = new ArrayList<>();
    private final List<ModelDeliveryLocationItem> addresses = new ArrayList<>();
    private RecyclerView recyclerView;
    private AdapterAddress adapter;

    /**
     * A null tagName leaves the tag itself unset, which differs from a tag with an empty name, as
     * in the second address.
     */
    private static ModelDeliveryLocationItem address(String tagName, String title, String homeOffice, String areaCity, String street) {
        ModelDeliveryLocationItem item = new ModelDeliveryLocationItem();
        if (tagName != null) {
            ModelLocationTagItem tag = new ModelLocationTagItem();
            tag.setTag_name(tagName);
            item.setTag(tag);
        }
        item.setTitle(title);
        item.setHome_office_address(homeOffice);
        item.setArea_city(areaCity);
        item.setStreet(street);
        return item;
    }

    @Before
    public void showAddresses() {
        addresses.addAll(Arrays.asList(
                address("Home", "My flat", "Apartment 12", "Marina", "Al Marsa"),
                address("", "My flat", "Apartment 12", "", "Al Marsa"),
                address(null, "", "Apartment 12", null, "Al Marsa"),
                address(null, null, "", "", "Al Marsa"),
                address(null, null, null, null, null)));
        // The listener joins its first two arguments into one string; the expectations such as
        // 1:btn_edit show these arrive as the row position and the tapped view's id.
        adapter = new AdapterAddress(addresses, (parent, view, position) -> clicks.add(parent + ":" + view));
        Activity activity = Robolectric.setupActivity(Activity.class);
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
        // Measures and lays out explicitly, so findViewHolderForAdapterPosition in row() finds a
        // holder for every position.
        layout();
    }

    private void layout() {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
    }

    private View row(int position) {
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    @Test
    public void titlesFallBackInTheirOrder() {
        // Titles fall back from tag name to title to home office. Row 0 shows Home. Row 1 has an
        // empty tag name, so it shows My flat. Row 2 has no tag and an empty title, so it shows
        // Apartment 12. Rows 3 and 4 run out and show empty text, never the street.
        assertEquals(Arrays.asList("Home", "My flat", "Apartment 12", "", ""),
                Arrays.asList(text(0, R.id.tv_title), text(1, R.id.tv_title), text(2, R.id.tv_title),
                        text(3, R.id.tv_title), text(4, R.id.tv_title)));
        // Address titles prefer area then home office then street. Row 1 has an empty area, giving
        // Apartment 12. Row 2 has a null area, giving the same. Row 3 has an empty area and home
        // office, so it falls to Al Marsa. Row 4 is all null, giving empty text.
        assertEquals(Arrays.asList("Marina", "Apartment 12", "Apartment 12", "Al Marsa", ""),
                Arrays.asList(text(0, R.id.tv_address_title), text(1, R.id.tv_address_title),
                        text(2, R.id.tv_address_title), text(3, R.id.tv_address_title), text(4, R.id.tv_address_title)));
    }

    @Test
    public void tapsReachTheListenerAndEditAndDeleteCloseTheSwipe() {
        View front = row(1).findViewById(R.id.item_addres);
        // Shifts the front view 200 pixels left, as a swipe would, to expose the buttons. After
        // the tap, idling lets the closing run and computeScroll settles it, so the front must be
        // back at 0.
        front.offsetLeftAndRight(-200);
        row(1).findViewById(R.id.btn_edit).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((ListItemSwipeLayout) row(1)).computeScroll();
        assertEquals(0, front.getLeft());

        front.offsetLeftAndRight(-200);
        row(1).findViewById(R.id.btn_delete).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((ListItemSwipeLayout) row(1)).computeScroll();
        assertEquals(0, front.getLeft());

        // An unswiped row reports its front view's id for a plain tap, after the two button taps
        // from row 1.
        row(2).findViewById(R.id.item_addres).performClick();
        assertEquals(Arrays.asList("1:" + R.id.btn_edit, "1:" + R.id.btn_delete, "2:" + R.id.item_addres), clicks);
    }

    @Test
    public void removingPastTheEndIsIgnored() {
        // Position 5 is past the last index, 4, so nothing is removed. Removing 4 shrinks the list
        // passed to the constructor, which shows the adapter works on that same list.
        adapter.removeItem(5);
        assertEquals(5, adapter.getItemCount());
        adapter.removeItem(4);
        assertEquals(4, addresses.size());
    }
}
