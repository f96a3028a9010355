/*
 * Renders the pending-orders popup as a nested list. At the top level, each section item becomes a
 * title row holding its own inner RecyclerView, and that inner list is driven by a new
 * AdapterPendingFabItems fed the section's items. Each order item in an inner list becomes a row
 * with logo, title and subtitle. The row type is chosen from the element's class, so one adapter
 * class serves both levels. Tapping an order row opens the order detail screen and logs an
 * analytics event for delivery sections, or opens reservations for table-booking sections, and
 * then notifies the click listener.
 */
package com.zalmefen.connect.delivery.adaptors;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.connect.analyticshandlers.AnalyticsEventJsonHandler;
import com.zalmefen.connect.common.EntertainerStaticMethods;
import com.zalmefen.connect.delivery.ActivityOrderDetail;
import com.zalmefen.connect.delivery.enums.EnumsFabPendingRVItemIdentifiers;
import com.zalmefen.connect.delivery.models.ModelPendingObjectItem;
import com.zalmefen.connect.delivery.models.ModelPendingObjectSectionItem;
import com.zalmefen.connect.userprofile.ActivityBreakDownContainer;
import com.zalmefen.dhlentertaainer.AppClass;
import com.zalmefen.dhlentertaainer.R;

import java.util.List;

public class AdapterPendingFabItems extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Mixed list of section items and order items. Only these two classes produce bound rows.
     */
    private List<Object> pendingOrderData;
    /**
     * The section this adapter's rows belong to. Its identifier decides what a tap opens, and taps
     * do nothing while it is null.
     */
    private ModelPendingObjectSectionItem modelPendingObjectSectionItem;
    private OnListItemClickListener onListItemClickListener;

    public AdapterPendingFabItems(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return pendingOrderData != null ? pendingOrderData.size() : 0;
    }


    @Override
    public int getItemViewType(int position) {
        // The view type comes from the element's class. Any other element gets INVALID_TYPE, which
        // yields an empty placeholder row that is never bound.
        if (pendingOrderData.get(position) instanceof ModelPendingObjectSectionItem) {
            return EnumsFabPendingRVItemIdentifiers.SECTION_TITLE.toInteger();
        } else if (pendingOrderData.get(position) instanceof ModelPendingObjectItem) {
            return EnumsFabPendingRVItemIdentifiers.DELIVERY_OR_TABLE_BOOKING.toInteger();
        }
        return RecyclerView.INVALID_TYPE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Recomputes the type from the element. This gives the same value RecyclerView used when
        // creating the holder.
        int type = getItemViewType(position);
        if (type == EnumsFabPendingRVItemIdentifiers.DELIVERY_OR_TABLE_BOOKING.toInteger()) {
            ModelPendingObjectItem modelPendingObjectItem = (ModelPendingObjectItem) pendingOrderData.get(position);
            ViewHolderPendingOrder viewHolderPendingOrder = (ViewHolderPendingOrder) viewHolder;
            // Clears the image and both texts first, so a recycled holder does not keep showing
            // the previous order when the new item has empty fields.
            viewHolderPendingOrder.ivPendingOrderLogo.setImageDrawable(null);
            viewHolderPendingOrder.tvTitle.setText("");
            viewHolderPendingOrder.tvSubTitle.setText("");
            // The click handler reads this tag back to find which element was tapped.
            viewHolderPendingOrder.parent.setTag(position);
            if (pendingOrderData != null) {
                if (!TextUtils.isEmpty(modelPendingObjectItem.getImageUrl())) {
                    EntertainerStaticMethods.loadSingleImage(viewHolderPendingOrder.ivPendingOrderLogo, modelPendingObjectItem.getImageUrl());
                }
                if (!TextUtils.isEmpty(modelPendingObjectItem.getTitle())) {
                    viewHolderPendingOrder.tvTitle.setText(modelPendingObjectItem.getTitle());
                }
                if (!TextUtils.isEmpty(modelPendingObjectItem.getSubTitle())) {
                    viewHolderPendingOrder.tvSubTitle.setText(modelPendingObjectItem.getSubTitle());
                }
                int color;
                if (!TextUtils.isEmpty(modelPendingObjectItem.getTitleTextColor())) {
                    color = EntertainerStaticMethods.getParsedColor(modelPendingObjectItem.getTitleTextColor());
                    // A parsed value of 0 is skipped, so the text keeps whatever color it already
                    // had.
                    if (color != 0) {
                        viewHolderPendingOrder.tvTitle.setTextColor(color);
                    }
                }
                if (!TextUtils.isEmpty(modelPendingObjectItem.getSubTitleTextColor())) {
                    color = EntertainerStaticMethods.getParsedColor(modelPendingObjectItem.getSubTitleTextColor());
                    if (color != 0) {
                        viewHolderPendingOrder.tvSubTitle.setTextColor(color);
                    }
                }
            }
        } else if (type == EnumsFabPendingRVItemIdentifiers.SECTION_TITLE.toInteger()) {
            // Binding a section hands its item list to the holder's own inner adapter, cast
            // through a raw List because the adapter takes List<Object>. The section itself goes
            // along so inner rows can route taps by its identifier.
            ModelPendingObjectSectionItem modelPendingObjectSectionItem = (ModelPendingObjectSectionItem)
                    pendingOrderData.get(position);
            ViewHolderSectionTitle viewHolderSectionTitle = (ViewHolderSectionTitle) viewHolder;
            //noinspection unchecked
            viewHolderSectionTitle.adapterPendingFabItems.setPendingOrderData(
                    (List) modelPendingObjectSectionItem.getSectionList(),
                    modelPendingObjectSectionItem);
            viewHolderSectionTitle.tvTitle.setText(modelPendingObjectSectionItem.getSectionTitle());
            // The title color and background follow the same rule: they apply only when the string
            // is non-empty and parses to a non-zero color.
            if (!TextUtils.isEmpty(modelPendingObjectSectionItem.getSectionTitleColor())) {
                int color = EntertainerStaticMethods.getParsedColor(modelPendingObjectSectionItem.getSectionTitleColor());
                if (color != 0) {
                    viewHolderSectionTitle.tvTitle.setTextColor(color);
                }
            }
            if (!TextUtils.isEmpty(modelPendingObjectSectionItem.getSectionBackgroundColor())) {
                int color = EntertainerStaticMethods.getParsedColor(modelPendingObjectSectionItem.getSectionBackgroundColor());
                if (color != 0) {
                    viewHolderSectionTitle.tvTitle.setBackgroundColor(color);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The holder class is chosen from the view type. For example, SECTION_TITLE inflates the
        // section layout, whose holder builds a nested list.
        if (i == EnumsFabPendingRVItemIdentifiers.SECTION_TITLE.toInteger()) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_fab_popup_sec_title, viewGroup, false);
            return new ViewHolderSectionTitle(view);
        } else if (i == EnumsFabPendingRVItemIdentifiers.DELIVERY_OR_TABLE_BOOKING.toInteger()) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_peding_order, viewGroup, false);
            return new ViewHolderPendingOrder(view);
        }
        // Fallback for INVALID_TYPE: an empty View gives RecyclerView a non-null holder.
        return new RecyclerView.ViewHolder(new View(context)) {
        };
    }

    /**
     * Inner adapters copy this listener when their section holder is created. It must therefore be
     * set before section rows are first created, or those rows keep the old value.
     */
    public void setOnListItemClickListener(OnListItemClickListener onListItemClickListener) {
        this.onListItemClickListener = onListItemClickListener;
    }

    /**
     * A null list keeps the previous data instead of clearing it. The section is replaced even
     * when null, and notifyDataSetChanged redraws every row in both cases.
     */
    public void setPendingOrderData(List<Object> pendingOrderData,
                                    ModelPendingObjectSectionItem modelPendingObjectSectionItem) {
        if (pendingOrderData != null) {
            this.pendingOrderData = pendingOrderData;
        }
        this.modelPendingObjectSectionItem = modelPendingObjectSectionItem;
        notifyDataSetChanged();
    }

    public interface OnListItemClickListener {
        void onItemClick(int position);
    }

    /**
     * An order row. Its click handler lives here and reads the outer adapter's current data and
     * section at tap time.
     */
    private class ViewHolderPendingOrder extends RecyclerView.ViewHolder {
        private ImageView ivPendingOrderLogo;
        private TextView tvTitle;
        private TextView tvSubTitle;
        private View parent;

        ViewHolderPendingOrder(View itemView) {
            super(itemView);
            this.parent = itemView;
            tvSubTitle = itemView.findViewById(com.zalmefen.getaways.R.id.tv_sub_title);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivPendingOrderLogo = itemView.findViewById(R.id.iv_pending_order_logo);
            parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Takes the position from the tag set during binding. The bounds and null
                    // checks cover data replaced since then.
                    int position = Integer.valueOf(view.getTag().toString());
                    if (pendingOrderData != null && position < pendingOrderData.size() && modelPendingObjectSectionItem != null) {
                        // The section identifier is compared, ignoring case, with DELIVERY's
                        // toString(). The cast below assumes the element at that position is an
                        // order item, which is what getItemViewType gave this row.
                        if (modelPendingObjectSectionItem.getSectionIdentifier().equalsIgnoreCase(EnumsFabPendingRVItemIdentifiers.DELIVERY.toString())) {
                            String orderId = ((ModelPendingObjectItem)pendingOrderData.get(position)).getOrderId();
                            {
                                ActivityOrderDetail.startThisActivity(context, orderId);
                                if (onListItemClickListener != null){
                                    onListItemClickListener.onItemClick(position);
                                }
                                // The event payload is a hand-built JSON string. For example,
                                // order id 123 gives {"delivery_order_id":"123"}.
                                AnalyticsEventJsonHandler.logEvent(context, "Delivery", "click_delivery_fab",
                                        "{\"delivery_order_id\":\"" + orderId + "\"}", true);
                            }
                        } else if (modelPendingObjectSectionItem.getSectionIdentifier().equalsIgnoreCase(EnumsFabPendingRVItemIdentifiers.TABLE_BOOKING.toString())) {
                            // Opens ActivityBreakDownContainer with showReservations set to true.
                            // setFlags replaces any earlier flags and addFlags then adds NEW_TASK,
                            // so both flags end up set. NEW_TASK lets startActivity run from a
                            // context that is not an Activity.
                            Intent intent = new Intent(context, ActivityBreakDownContainer.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("showReservations", true);
                            context.startActivity(intent);
                            if (onListItemClickListener != null){
                                onListItemClickListener.onItemClick(position);
                            }
                        }
                    }
                }
            });
        }
    }


    /**
     * A section title row. It owns a nested vertical list that shows that section's orders.
     */
    private class ViewHolderSectionTitle extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private RecyclerView rvPendingItems;
        private AdapterPendingFabItems adapterPendingFabItems;

        ViewHolderSectionTitle(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            rvPendingItems = itemView.findViewById(R.id.recycler_pending_sub_items);
            // Each holder builds its own inner adapter on AppClass.getContext(), so inner clicks
            // start activities from that context rather than from the outer adapter's context.
            adapterPendingFabItems = new AdapterPendingFabItems(AppClass.getContext());
            // Copies the outer listener as it stands now. A listener set later on the outer
            // adapter does not reach inner adapters that already exist.
            adapterPendingFabItems.setOnListItemClickListener(onListItemClickListener);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AppClass.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvPendingItems.setLayoutManager(linearLayoutManager);
            rvPendingItems.setAdapter(adapterPendingFabItems);
        }
    }
}
