/*
 * Identifies one chosen option for a reorder by section option id, section id and item id, and can
 * be passed between Android components as a Parcelable. The Gson keys sectionOptionId, sectionId
 * and item_id fill the fields. The Parcel form writes the same three values in a fixed order that
 * the Parcel constructor reads back.
 */
package com.zalmefen.connect.delivery.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ReorderSelectedOptionsData implements Parcelable {

    @SerializedName("sectionOptionId")
    private int sectionOptionId;

    @SerializedName("sectionId")
    private int sectionId;

    /**
     * A long, unlike the two int ids, so the Parcel code must use writeLong and readLong for it.
     */
    @SerializedName("item_id")
    private long itemId;

    public ReorderSelectedOptionsData() {
    }

    public long getItemId() {
        return itemId;
    }

    public int getSectionId() {
        return sectionId;
    }

    public int getSectionOptionId() {
        return sectionOptionId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public void setSectionOptionId(int sectionOptionId) {
        this.sectionOptionId = sectionOptionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must stay sectionOptionId, sectionId, itemId, because the Parcel constructor
        // reads in exactly this order.
        dest.writeInt(this.sectionOptionId);
        dest.writeInt(this.sectionId);
        dest.writeLong(this.itemId);
    }

    protected ReorderSelectedOptionsData(Parcel in) {
        this.sectionOptionId = in.readInt();
        this.sectionId = in.readInt();
        this.itemId = in.readLong();
    }

    public static final Creator<ReorderSelectedOptionsData> CREATOR = new Creator<ReorderSelectedOptionsData>() {
        @Override
        public ReorderSelectedOptionsData createFromParcel(Parcel source) {
            return new ReorderSelectedOptionsData(source);
        }

        @Override
        public ReorderSelectedOptionsData[] newArray(int size) {
            return new ReorderSelectedOptionsData[size];
        }
    };
}
