/*
 * Shows delivery addresses in a RecyclerView, one swipeable row each. Taps on a row, its edit
 * button or its delete button go to a ViewHolderClickListener, which receives the adapter position
 * and the id of the tapped view. The adapter keeps the caller's list by reference, so removeItem
 * takes the entry out of that same list and then tells RecyclerView which row went away.
 */
package com.zalmefen.connect.delivery.adaptors;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.connect.delivery.customview.ListItemSwipeLayout;
import com.zalmefen.connect.delivery.interfaces.ViewHolderClickListener;
import com.zalmefen.connect.delivery.models.deliveryLocationResponse.ModelDeliveryLocationItem;
import com.zalmefen.dhlentertaainer.R;

import java.util.List;

public class AdapterAddress extends RecyclerView.Adapter<AdapterAddress.ViewHolderAddressItem> {
    private List<ModelDeliveryLocationItem> mAddressList;
    private ViewHolderClickListener mListener;

    public AdapterAddress(List<ModelDeliveryLocationItem> mAddressList, ViewHolderClickListener mListener) {
        this.mAddressList = mAddressList;
        this.mListener = mListener;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return (mAddressList != null && mAddressList.size() > 0) ? mAddressList.size() : 0;
    }

    public void removeItem(int position) {
        // Only a null list or a position at or past the end is ignored. A negative position still
        // reaches List.remove.
        if (mAddressList == null || position >= mAddressList.size()) {
            return;
        }
        // The list shrinks before notifyItemRemoved, so getItemCount already matches when
        // RecyclerView handles the removal.
        mAddressList.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onBindViewHolder(ViewHolderAddressItem viewHolderAddressItem, int i) {
        // The first line takes the first non-empty value of tag name, title and home/office
        // address. For example, a null tag, an empty title and the address "Villa 5" show "Villa
        // 5". The final "" clears text left over from a recycled row.
        if (mAddressList.get(i).getTag() != null && !TextUtils.isEmpty(mAddressList.get(i).getTag().getTag_name())) {
            viewHolderAddressItem.tvTitle.setText(mAddressList.get(i).getTag().getTag_name());
        } else if (!TextUtils.isEmpty(mAddressList.get(i).getTitle())) {
            viewHolderAddressItem.tvTitle.setText(mAddressList.get(i).getTitle());
        } else if (!TextUtils.isEmpty(mAddressList.get(i).getHome_office_address())) {
            viewHolderAddressItem.tvTitle.setText(mAddressList.get(i).getHome_office_address());
        } else {
            viewHolderAddressItem.tvTitle.setText("");
        }

        // The second line tries area/city, then home/office address, then street. When area/city
        // is empty, the home/office address can appear on both lines.
        if (!TextUtils.isEmpty(mAddressList.get(i).getArea_city())) {
            viewHolderAddressItem.tvAddressTitle.setText(mAddressList.get(i).getArea_city());
        } else if (!TextUtils.isEmpty(mAddressList.get(i).getHome_office_address())) {
            viewHolderAddressItem.tvAddressTitle.setText(mAddressList.get(i).getHome_office_address());
        } else if (!TextUtils.isEmpty(mAddressList.get(i).getStreet())) {
            viewHolderAddressItem.tvAddressTitle.setText(mAddressList.get(i).getStreet());
        } else {
            viewHolderAddressItem.tvAddressTitle.setText("");
        }
        // Tags the view with the bound position. Click handling below reads getAdapterPosition
        // instead.
        viewHolderAddressItem.tvAddressTitle.setTag(i);
    }

    @Override
    public ViewHolderAddressItem onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_address, viewGroup, false);
        return new ViewHolderAddressItem(view, mListener);

    }

    /**
     * Routes the edit, delete and whole-row views to one onClick, so every tap reaches the same
     * listener.
     */
    public class ViewHolderAddressItem extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvTitle, tvAddressTitle, btnEdit, btnDelete;
        public ViewHolderClickListener mListener;
        private RelativeLayout listItem;
        private ListItemSwipeLayout swipeLayout;

        ViewHolderAddressItem(View itemView, ViewHolderClickListener listener) {

            super(itemView);
            this.mListener = listener;

            swipeLayout = itemView.findViewById(R.id.swipe_layout_item);
            btnEdit = itemView.findViewById(R.id.btn_edit);
            btnEdit.setOnClickListener(this);
            btnDelete = itemView.findViewById(R.id.btn_delete);
            btnDelete.setOnClickListener(this);
            listItem = itemView.findViewById(R.id.item_addres);
            listItem.setOnClickListener(this);
            tvAddressTitle = itemView.findViewById(R.id.tv_address_title);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }

        @Override
        public void onClick(View view) {
            // Edit and delete close the swipe layout before reporting, while a plain row tap
            // leaves it alone. getAdapterPosition returns NO_POSITION (-1) during a pending
            // removal, and that value is passed on unchanged.
            switch (view.getId()) {
                case R.id.btn_delete:
                    swipeLayout.close(true);
                    // The third rowclick argument is always null from this adapter.
                    mListener.rowclick(getAdapterPosition(), view.getId(), null);
                    break;

                case R.id.btn_edit:
                    swipeLayout.close(true);
                    mListener.rowclick(getAdapterPosition(), view.getId(), null);
                    break;
                case R.id.item_addres:
                    mListener.rowclick(getAdapterPosition(), view.getId(), null);
                    break;
            }

        }
    }
}
