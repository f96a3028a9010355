/*
 * Shows Places autocomplete predictions in a RecyclerView list, with one extra footer row after
 * them, and hands taps on either kind of row to the two listeners given to the constructor. Rows
 * come only from setResultList, which stores the caller's list. getItemCount, getItemViewType and
 * onBindViewHolder all read that list, and clearList empties it in place. The constructor builds a
 * square of bounds around the stored selected location. A private helper fetches address-type
 * predictions by blocking on the Places task. The result goes into the shared placesSearch field,
 * which the task's listeners may also write.
 */
package com.zalmefen.connect.delivery.adaptors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.maps.android.SphericalUtil;
import com.zalmefen.connect.common.LoginUserInfo;
import com.zalmefen.connect.delivery.interfaces.ViewHolderClickListener;
import com.zalmefen.connect.utils.ELog;
import com.zalmefen.dhlentertaainer.AppClass;
import com.zalmefen.dhlentertaainer.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Recyclerview adaptor for showing suggestions list
 */
public class SuggestionsRecyclerViewAdaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Client that serves the autocomplete requests made in getAutocomplete.
     */
    private PlacesClient mGeoDataClient;
    private PlaceAutoCompleteInterface mListener;
    /**
     * Null until setResultList is called; while null the adapter reports no rows at all, not even
     * the footer.
     */
    private ArrayList<AutocompletePrediction> mResultList;
    /**
     * View type for the footer; item rows use the adapter's default type 0, so the two never
     * clash.
     */
    private static final int FOOTER_VIEW = 1;
    private ViewHolderClickListener mViewHolderListener;
    /**
     * Stays null when the stored coordinates are missing or do not parse, because the constructor
     * swallows the exception.
     */
    private LatLngBounds mBounds;
    ArrayList<AutocompletePrediction> filterData;
    /**
     * Result of the last getAutocomplete call, written by the awaiting code and by the task
     * listeners.
     */
    List<AutocompletePrediction> placesSearch;

    public SuggestionsRecyclerViewAdaptor(PlaceAutoCompleteInterface mListener, PlacesClient mGeoDataClient, ViewHolderClickListener mViewHolderListener) {
        this.mGeoDataClient = mGeoDataClient;
        this.mListener = mListener;
        this.mViewHolderListener = mViewHolderListener;
        try {
            // Half-side of the square in meters, as SphericalUtil.computeOffset takes meters.
            double radius = 50000.00;
            mBounds = toBounds(new LatLng(Double.parseDouble(LoginUserInfo.getSelectedLocLat(AppClass.getContext())), Double.parseDouble(LoginUserInfo.getSelectedLocLng(AppClass.getContext()))), radius);
        } catch (Exception e) {
        }
    }

    private void getAutocomplete(String constraint) {
    }

    /**
     * Blocks the calling thread for up to 60 seconds, so it has to run off the main thread, where
     * Tasks.await throws. It returns an empty list when the wait fails before the failure listener
     * runs, or null after it.
     */
    private List<AutocompletePrediction> getAutocomplete(CharSequence constraint) {

        placesSearch =  new ArrayList<>();
      // A new session token is made for every query, so no two queries share a session.
      AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
        // The ADDRESS filter keeps only address predictions; a null constraint throws at toString
        // before any request is sent.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setTypeFilter(TypeFilter.ADDRESS)
                .setSessionToken(token)
                .setQuery(constraint.toString())
                .build();

        Task<FindAutocompletePredictionsResponse> autocompletePredictions = mGeoDataClient.findAutocompletePredictions(request);

        // To turn Task into synchronous call
        autocompletePredictions.addOnSuccessListener(new OnSuccessListener<FindAutocompletePredictionsResponse>() {
            @Override
            public void onSuccess(FindAutocompletePredictionsResponse findAutocompletePredictionsResponse) {
                // Runs on the main thread once the task completes, possibly after the method has
                // already returned its value.
                placesSearch=findAutocompletePredictionsResponse.getAutocompletePredictions();

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception exception) {
                if (exception instanceof ApiException) {
                    ApiException apiException = (ApiException) exception;
                    // Only ApiException causes are logged, with their status code; other failures
                    // just clear the result.
                    ELog.logDebug("Entertainer", "Place not found: " + apiException.getStatusCode());
                }
                placesSearch=null;
            }
        });
        try {
            // Timeout, failure and interrupt are all caught here, so the method still returns
            // whatever placesSearch holds.
            // The success listener runs later on the main thread, so the result is taken here.
            placesSearch = Tasks.await(autocompletePredictions, 60, TimeUnit.SECONDS).getAutocompletePredictions();
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            e.printStackTrace();
        }

        return placesSearch;
    }

    private LatLngBounds toBounds(LatLng center, double radius) {
        // The corner of a square whose half-side is r lies r·√2 from the center, e.g. 50000 m
        // gives about 70711 m.
        double distanceFromCenterToCorner = radius * Math.sqrt(2.0);
        // Heading 225° points south-west and 45° north-east, so the two corners span a square
        // about 100 km on each side.
        LatLng southwestCorner =
                SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 225.0);
        LatLng northeastCorner =
                SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 45.0);
        return new LatLngBounds(southwestCorner, northeastCorner);
    }

    /**
     * Clears the list object passed to setResultList, so the caller's list empties too; the
     * refresh is skipped when there was nothing to remove.
     */
    public void clearList() {
        if (mResultList != null && mResultList.size() > 0) {
            mResultList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Position must be below the result size; the footer position, which equals the size, has no
     * item.
     */
    public AutocompletePrediction getItem(int position) {
        return mResultList.get(position);
    }

    @Override
    public int getItemCount() {
        if (mResultList == null) {
            return 0;
        }
        if (mResultList.size() == 0) {
            return 1;
        }
        return mResultList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only called when the count is above zero, so the list is non-null here; the index just
        // past the last item is the footer.
        if (position == mResultList.size())
            return FOOTER_VIEW;
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Any exception while binding is swallowed, which leaves the row with whatever text it had
        // before.
        try {
            if (holder instanceof ItemViewHolder) {
                ItemViewHolder holderItem = (ItemViewHolder) holder;

                // getFullText(null) returns the full prediction text with no styling on the
                // matched parts.
                if (mResultList.size() > 0) {
                    holderItem.tvName.setText(mResultList.get(position).getFullText(null).toString());
                }
                holderItem.tvName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position captured at bind time is passed along with the whole list,
                        // so the listener looks up the item itself.
                        mListener.onPlaceClick(mResultList, position);
                    }
                });

            } else if (holder instanceof FooterViewHolder) {
                // Footer needs no binding; its click handling is set once in its constructor.
                FooterViewHolder holderItem = (FooterViewHolder) holder;

            }
        } catch (Exception e) {
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Footer type inflates the footer layout and gets the row-click listener; every other type
        // inflates a suggestion row.
        if (viewType == FOOTER_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.suggestion_item_footer, parent, false);
            holder = new FooterViewHolder(view, mViewHolderListener);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout_suggestion, parent, false);
            holder = new ItemViewHolder(view);
        }
        return holder;
    }

    public void setResultList(ArrayList<AutocompletePrediction> mResultList) {
        // The reference is kept as-is, so later changes to the caller's list show on the next
        // refresh.
        this.mResultList = mResultList;
        notifyDataSetChanged();
    }

    public interface PlaceAutoCompleteInterface {
        /**
         * Gets the list shown at bind time and the index of the tapped row.
         */
        void onPlaceClick(ArrayList<AutocompletePrediction> mResultList, int position);
        void onGetPlaces(Boolean isData);
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;

        ItemViewHolder(View itemView) {
            super(itemView);
            // Text view that onBindViewHolder fills with the prediction text.
            tvName = itemView.findViewById(R.id.tvName);

        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View view, final ViewHolderClickListener mViewHolderListener) {
            super(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the footer's adapter position, which can be NO_POSITION (-1) if the
                    // row is being removed, along with the clicked view's id and no extra data.
                    mViewHolderListener.rowclick(getAdapterPosition(), v.getId(), null);
                }
            });
        }
    }
}
