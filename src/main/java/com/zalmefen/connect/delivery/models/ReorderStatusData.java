/*
 * Bundles the result of a reorder check: a ReorderStatusValidation, the outlet as a
 * ModelOutletItem, the zone and delivery coordinates as strings, and the list of added products.
 * Gson fills validation, outlet and addedProducts through SerializedName, and the three strings by
 * their field names. The object can also travel as a Parcelable, written and read field by field
 * in one fixed order.
 */
package com.zalmefen.connect.delivery.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zalmefen.connect.models.ModelOutletItem;

import java.util.ArrayList;

public class ReorderStatusData implements Parcelable {

    @SerializedName("validation")
    ReorderStatusValidation reorderStatusValidation;

    @SerializedName("outlet")
    ModelOutletItem outlet;

    String zoneId;

    /**
     * Latitude and longitude stay Strings; no parsing or range check happens here.
     */
    String deliveryLat;

    String deliveryLng;

    @SerializedName("addedProducts")
    ArrayList<AddedProductsItem> addedProductList;

    public ReorderStatusData() {
    }

    public ArrayList<AddedProductsItem> getAddedProductList() {
        return addedProductList;
    }

    public String getDeliveryLat() {
        return deliveryLat;
    }

    public String getDeliveryLng() {
        return deliveryLng;
    }

    public ModelOutletItem getOutlet() {
        return outlet;
    }

    public ReorderStatusValidation getReorderStatusValidation() {
        return reorderStatusValidation;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setAddedProductList(ArrayList<AddedProductsItem> addedProductList) {
        this.addedProductList = addedProductList;
    }

    public void setDeliveryLat(String deliveryLat) {
        this.deliveryLat = deliveryLat;
    }

    public void setDeliveryLng(String deliveryLng) {
        this.deliveryLng = deliveryLng;
    }

    public void setOutlet(ModelOutletItem outlet) {
        this.outlet = outlet;
    }

    public void setReorderStatusValidation(ReorderStatusValidation reorderStatusValidation) {
        this.reorderStatusValidation = reorderStatusValidation;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable needs these types to be Parcelable and accepts null, writing a marker
        // that readParcelable turns back into null.
        dest.writeParcelable(this.reorderStatusValidation, flags);
        dest.writeParcelable(this.outlet, flags);
        dest.writeString(this.zoneId);
        dest.writeString(this.deliveryLat);
        dest.writeString(this.deliveryLng);
        // The typed list is written with its length, or with a null marker when the list is null.
        // createTypedArrayList then rebuilds it through AddedProductsItem.CREATOR.
        dest.writeTypedList(this.addedProductList);
    }

    /**
     * Reads must follow the write order exactly: validation, outlet, zoneId, deliveryLat,
     * deliveryLng, then the product list. A field added on one side must go in at the same
     * position on the other.
     */
    protected ReorderStatusData(Parcel in) {
        this.reorderStatusValidation = in.readParcelable(ReorderStatusValidation.class.getClassLoader());
        this.outlet = in.readParcelable(ModelOutletItem.class.getClassLoader());
        this.zoneId = in.readString();
        this.deliveryLat = in.readString();
        this.deliveryLng = in.readString();
        this.addedProductList = in.createTypedArrayList(AddedProductsItem.CREATOR);
    }

    public static final Creator<ReorderStatusData> CREATOR = new Creator<ReorderStatusData>() {
        @Override
        public ReorderStatusData createFromParcel(Parcel source) {
            return new ReorderStatusData(source);
        }

        @Override
        public ReorderStatusData[] newArray(int size) {
            return new ReorderStatusData[size];
        }
    };
}
