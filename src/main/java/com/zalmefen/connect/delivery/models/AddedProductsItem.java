/*
 * Holds a product id and its chosen options. Gson fills it from the productId and selectedOptions
 * keys, and it is passed between Android components as a Parcelable. writeToParcel writes the id
 * and then the option list, and the Parcel constructor must read them back in that same order.
 * CREATOR is how the platform rebuilds instances from a Parcel.
 */
package com.zalmefen.connect.delivery.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AddedProductsItem implements Parcelable {

    @SerializedName("productId")
    private String productId;
    @SerializedName("selectedOptions")
    private List<ReorderSelectedOptionsData> selectedOptions;


    public AddedProductsItem() {
        // for json conversion.
    }


    public String getProductId() {
        return productId;
    }

    public List<ReorderSelectedOptionsData> getSelectedOptions() {
        return selectedOptions;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSelectedOptions(List<ReorderSelectedOptionsData> selectedOptions) {
        this.selectedOptions = selectedOptions;
    }

    @Override
    public String toString() {
        return
                "AddedProductsItem{" +
                        "productId = '" + productId + '\'' +
                        ",selectedOptions = '" + selectedOptions + '\'' +
                        "}";
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productId);
        dest.writeList(this.selectedOptions);
    }

    protected AddedProductsItem(Parcel in) {
        this.productId = in.readString();
        // A fresh list is created first because readList fills an existing list, so the rebuilt
        // item holds a list instance.
        this.selectedOptions = new ArrayList<>();
        // The element class loader is passed so the option objects stored in the list can be
        // instantiated while reading.
        in.readList(this.selectedOptions, ReorderSelectedOptionsData.class.getClassLoader());
    }

    public static final Parcelable.Creator<AddedProductsItem> CREATOR = new Parcelable.Creator<AddedProductsItem>() {
        @Override
        public AddedProductsItem createFromParcel(Parcel source) {
            return new AddedProductsItem(source);
        }

        @Override
        public AddedProductsItem[] newArray(int size) {
            return new AddedProductsItem[size];
        }
    };
}
