/*
 * Checks that SuggestionsRecyclerViewAdaptor shows place predictions followed by one footer row.
 * Taps on a prediction go to the PlaceAutoCompleteInterface; taps on the footer go to the separate
 * click listener. The recycler view sits in a plain Robolectric activity and is laid out at 1080
 * by 1920 whenever a row is fetched.
 */
package com.zalmefen.connect.delivery.adaptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.zalmefen.dhlentertaainer.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SuggestionsRecyclerViewAdaptorTest {
    private final List<Object> placeClicks = new ArrayList<>();
    private final List<String> footerClicks = new ArrayList<>();
    private SuggestionsRecyclerViewAdaptor adaptor;
    private RecyclerView recyclerView;

    @Before
    public void showSuggestions() {
        // Each prediction tap records two entries, the list and the position, so placeClicks
        // alternates between them; onGetPlaces is left empty because no test checks it.
        adaptor = new SuggestionsRecyclerViewAdaptor(new SuggestionsRecyclerViewAdaptor.PlaceAutoCompleteInterface() {
            @Override
            public void onPlaceClick(ArrayList<AutocompletePrediction> mResultList, int position) {
                placeClicks.add(mResultList);
                placeClicks.add(position);
            }

            @Override
            public void onGetPlaces(Boolean isData) {
            }
        }, null, (parent, view, position) -> footerClicks.add(parent + ":" + view));
        Activity activity = Robolectric.setupActivity(Activity.class);
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adaptor);
        activity.setContentView(recyclerView);
    }

    private View row(int position) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        // Layout runs on each fetch, so rows added by setResultList since the last fetch have
        // holders to return.
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void rowsAreTheListAndTheFooter() {
        // Count trace: no list yet gives 0, an empty list gives 1 for the footer alone, two
        // predictions give 3, and clearList leaves only the footer, 1.
        assertEquals(0, adaptor.getItemCount());
        adaptor.setResultList(new ArrayList<>());
        assertEquals(1, adaptor.getItemCount());
        adaptor.setResultList(new ArrayList<>(Arrays.asList(new AutocompletePrediction("Marina Walk, Dubai"),
                new AutocompletePrediction("Marina Mall, Abu Dhabi"))));
        assertEquals(3, adaptor.getItemCount());
        assertEquals("Marina Mall, Abu Dhabi", ((TextView) row(1).findViewById(R.id.tvName)).getText().toString());
        adaptor.clearList();
        assertEquals(1, adaptor.getItemCount());
    }

    @Test
    public void tapsHandOnTheListOrTheFooter() {
        ArrayList<AutocompletePrediction> predictions = new ArrayList<>(Arrays.asList(
                new AutocompletePrediction("Marina Walk, Dubai"), new AutocompletePrediction("Marina Mall, Abu Dhabi")));
        adaptor.setResultList(predictions);
        row(1).findViewById(R.id.tvName).performClick();
        // assertSame shows the callback receives the very list given to setResultList, together
        // with the tapped index 1.
        assertSame(predictions, placeClicks.get(0));
        assertEquals(1, placeClicks.get(1));

        // The footer sits at index 2, after both predictions; its listener gets that position and
        // the footer view's own id.
        View footer = row(2);
        footer.performClick();
        assertEquals(Arrays.asList("2:" + footer.getId()), footerClicks);
    }
}
