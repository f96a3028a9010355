/*
 * Puts a floating button and a hidden list of pending orders into a screen's ConstraintLayout once
 * the server reports any. showFAB fetches the orders and clears views left from an earlier call.
 * addFAB builds the button, the list under its constraints and the adapter, and showList switches
 * the list's visibility together with the button's picture. The two views are found again only by
 * their tags, so no reference to them is kept between calls.
 */
package com.zalmefen.connect.delivery.controller;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmefen.connect.common.EntertainerStaticMethods;
import com.zalmefen.connect.comunicationutils.ApisRequestManager;
import com.zalmefen.connect.comunicationutils.VolleyRequestListener;
import com.zalmefen.connect.delivery.ModelPendOrderApiResponse;
import com.zalmefen.connect.delivery.adaptors.AdapterPendingFabItems;
import com.zalmefen.connect.delivery.models.ModelFabUIinfo;
import com.zalmefen.connect.delivery.models.ModelPendingObjectSectionItem;
import com.zalmefen.dhlentertaainer.R;

import java.util.ArrayList;

/**
 * Shows the pending-orders button on a screen: tapping it opens the list of pending orders and
 * reservations, grouped in their sections.
 */
public class ControllerPendingOrders {
    /**
     * These tags mark the views added here, so a later showFAB on the same layout can find and
     * remove them instead of stacking a second button.
     */
    private static final String TAG_FAB = "pending_orders_fab";
    private static final String TAG_LIST = "pending_orders_list";
    /**
     * Single shared instance, made lazily without locking; it holds no other state.
     */
    private static ControllerPendingOrders instance;

    private ControllerPendingOrders() {
    }

    public static ControllerPendingOrders getInstance() {
        if (instance == null) {
            instance = new ControllerPendingOrders();
        }
        return instance;
    }

    /**
     * Fetches the pending orders and puts the button into the layout, a ConstraintLayout, in place
     * of one shown before; with no pending orders there is none.
     */
    public void showFAB(final Activity activity, final View layout) {
        ApisRequestManager.hitPendingOrdersApi(activity, new VolleyRequestListener() {
            @Override
            public void requestCompleted(Object response) {
                super.requestCompleted(response);
                ViewGroup parent = (ViewGroup) layout;
                // Old views are removed before the new data is checked, so a reply with no pending
                // orders also takes away a button shown earlier.
                parent.removeView(parent.findViewWithTag(TAG_FAB));
                parent.removeView(parent.findViewWithTag(TAG_LIST));
                ModelPendOrderApiResponse.PendingItemsDataObject data = ((ModelPendOrderApiResponse) response).getData();
                // isFinishing stops views being added to a screen that is closing. A null data
                // object, a null list or an empty list all count as nothing pending.
                if (!activity.isFinishing() && data != null && data.getPendingObjectsItemsList() != null
                        && data.getPendingObjectsItemsList().size() > 0) {
                    addFAB(activity, (ConstraintLayout) layout, data.getPendingObjectsItemsList(), data.getFabUi());
                }
            }
        });
    }

    private void addFAB(Activity activity, ConstraintLayout layout,
                        ArrayList<ModelPendingObjectSectionItem> sections, final ModelFabUIinfo fabUi) {
        int margin = activity.getResources().getDimensionPixelSize(R.dimen.fab_margin);
        final FloatingActionButton fab = new FloatingActionButton(activity);
        // A generated id is needed because the list's bottomToTop constraint refers to the button
        // by id.
        fab.setId(View.generateViewId());
        fab.setTag(TAG_FAB);
        fab.setContentDescription(activity.getString(R.string.pending_orders));
        ConstraintLayout.LayoutParams fabParams = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        fabParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        fabParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        fabParams.setMargins(margin, margin, margin, margin);
        // Tied to the parent's end and bottom, the button sits in the bottom end corner, inset by
        // fab_margin on every side.
        layout.addView(fab, fabParams);

        final RecyclerView list = new RecyclerView(activity);
        list.setTag(TAG_LIST);
        // The list starts hidden; only a tap on the button opens it.
        list.setVisibility(View.GONE);
        list.setBackgroundResource(R.color.color_white);
        ConstraintLayout.LayoutParams listParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ViewGroup.LayoutParams.WRAP_CONTENT);
        listParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        listParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        // MATCH_CONSTRAINT width with start and end tied to the parent spans the full width, and
        // bottomToTop keeps the list just above the button.
        listParams.bottomToTop = fab.getId();
        listParams.setMargins(margin, margin, margin, margin);
        layout.addView(list, listParams);

        AdapterPendingFabItems adapter = new AdapterPendingFabItems(activity);
        // Section rows copy this listener when they are made, so it is set before any row exists.
        adapter.setOnListItemClickListener(new AdapterPendingFabItems.OnListItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tapping any row closes the list again and shows the unselected picture.
                showList(fab, list, fabUi, false);
            }
        });
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        adapter.setPendingOrderData(new ArrayList<Object>(sections), null);

        if (fabUi != null) {
            int color = EntertainerStaticMethods.getParsedColor(fabUi.getFabBackgroundColor());
            // Zero is what getParsedColor gives for missing or unparsable text, so in that case
            // the button keeps its theme colour.
            if (color != 0) {
                fab.setBackgroundTintList(ColorStateList.valueOf(color));
            }
        }
        // Called once with false so that the button starts with its unselected picture.
        showList(fab, list, fabUi, false);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the list when it is hidden and closes it when it is visible.
                showList(fab, list, fabUi, list.getVisibility() != View.VISIBLE);
            }
        });
    }

    /**
     * Opens or closes the list, the button showing its selected or unselected picture.
     */
    private void showList(FloatingActionButton fab, RecyclerView list, ModelFabUIinfo fabUi, boolean show) {
        list.setVisibility(show ? View.VISIBLE : View.GONE);
        // With no fabUi there is no picture to choose, so the button's image stays as it was; an
        // empty URL is skipped too.
        String image = fabUi == null ? null : show ? fabUi.getFabImageSelected() : fabUi.getFabImageUnselected();
        if (!TextUtils.isEmpty(image)) {
            EntertainerStaticMethods.loadSingleImage(fab, image);
        }
    }
}
