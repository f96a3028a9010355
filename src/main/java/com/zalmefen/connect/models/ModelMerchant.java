/*
 * Holds a merchant read by Gson from server JSON and lets it travel between screens as a
 * Parcelable. writeToParcel and the Parcel constructor handle name, category and the menu list in
 * that same order.
 */
package com.zalmefen.connect.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zalmefen.connect.delivery.models.ModelMenuCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * A merchant with its category and delivery menu. Parcelable, as ModelOutletItem carries it.
 */
public class ModelMerchant implements Parcelable {
    /**
     * Used by the platform to rebuild merchants from a parcel through the protected constructor.
     */
    public static final Creator<ModelMerchant> CREATOR = new Creator<ModelMerchant>() {
        @Override
        public ModelMerchant createFromParcel(Parcel in) {
            return new ModelMerchant(in);
        }

        @Override
        public ModelMerchant[] newArray(int size) {
            return new ModelMerchant[size];
        }
    };

    private String name;
    private String category;
    @SerializedName("menu_categories")
    private List<ModelMenuCategory> menusCategories;

    public ModelMerchant() {
    }

    /**
     * Reads must follow writeToParcel's order exactly; another order would give fields each
     * other's values.
     */
    protected ModelMerchant(Parcel in) {
        name = in.readString();
        category = in.readString();
        menusCategories = new ArrayList<ModelMenuCategory>();
        in.readList(menusCategories, ModelMerchant.class.getClassLoader());
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public List<ModelMenuCategory> getMenusCategories() {
        return menusCategories;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(category);
        dest.writeList(menusCategories);
    }
}
