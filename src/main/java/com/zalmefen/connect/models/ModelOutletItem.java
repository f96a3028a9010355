/*
 * Holds one outlet as read from JSON by Gson, marked as an ORMLite table, and passed between
 * Android components as a Parcelable. Gson fills each field from its SerializedName key or, where
 * none is given, from the field name itself, such as human_location. writeToParcel flattens a
 * chosen subset of fields in a fixed sequence, and the Parcel constructor, reached through
 * CREATOR, reads them back through readFromParcel in that same sequence. The accessors only read
 * or replace fields and hold no logic, so the parcel order is the one rule that ties the methods
 * together.
 */
package com.zalmefen.connect.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.table.DatabaseTable;
import com.zalmefen.connect.delivery.models.TrackingInformation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The table name is given explicitly, so renaming the class does not rename the stored table.
 */
@DatabaseTable(tableName = "ModelOutletItem")
public class ModelOutletItem implements Parcelable {

    /**
     * Android looks this static field up by its name when it rebuilds an item from a Parcel, so it
     * must keep the name CREATOR; newArray only allocates an array of nulls of the requested size.
     */
    @SuppressWarnings("unused")
    public static Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public ModelOutletItem createFromParcel(Parcel in) {
            return new ModelOutletItem(in);
        }

        public ModelOutletItem[] newArray(int size) {
            return new ModelOutletItem[size];
        }
    };
    private long id;
    /**
     * Filled from the JSON key cuisine_distance; it is not part of the parcel, so a copy rebuilt
     * from a Parcel has it null.
     */
    @SerializedName("cuisine_distance")
    private String cuisineDistance;
    private String sfId;
    private String name;
    private String email;
    private String telephone;
    private double lat;
    private double lng;
    private String human_location;
    private String neighborhood;
    private String mall;
    private String hotel;
    private long distance;
    private String description;
    private String merchant_name;
    private ModelMerchant merchant;
    private String tripadvisor_id;
    /**
     * These three TripAdvisor fields come only from JSON and are left out of the parcel, so they
     * read as null after a parcel round trip.
     */
    @SerializedName("trip_adv_rating_reviews_count")
    private String tripAdvRatingReviewsCount;
    @SerializedName("trip_adv_rating_image")
    private String tripAdvRatingImage;
    @SerializedName("trip_adv_webview_link")
    private String tripAdvWebviewLink;
    private String top_offer_redeemability;
    private String top_offer_type;
    private String is_purchased;
    private String billingcountry;
    private String is_more_sa;
    private String is_delivery;
    private String delivery_telephone;
    private String dcp_license;
    private String is_cheers;
    /**
     * Not parcelled, so trackingInfo is null on any copy rebuilt from a Parcel.
     */
    @SerializedName("tracking_info")
    private TrackingInformation trackingInfo;
    private List<ModelOutletAttributes> attributes;
    @SerializedName("locked_image_url")
    private String lockedImageUrl;
    @SerializedName("is_open")
    private String isOpen;

    /**
     * Kept as an int rather than a boolean, so the JSON value must be a number; it is not
     * parcelled and reads as 0 after a round trip.
     */
    @SerializedName("is_cashless_enable")
    private int isCashlessEnable;

    /**
     * Starts as an empty map so a newly built item holds no null map here, but readFromParcel
     * overwrites it with whatever map was written.
     */
    @SerializedName("cashless_delivery_params")
    private HashMap<String, String> cashlessDeliveryParams = new HashMap<>();

    @SerializedName("api_params")
    private HashMap<String, String> apiParams = new HashMap<>();

    @SerializedName("opening_hours")
    private String openingHours;

    /**
     * Both analytics strings come only from JSON and are not written to the parcel.
     */
    @SerializedName("merchant_categories_analytics")
    private String merchantCategoriesAnalytics;
    @SerializedName("sub_categories_analytics")
    private String subCategoriesAnalytics;


    /**
     * Used by CREATOR; field initializers run first, so the two maps start empty before
     * readFromParcel replaces them, and every field readFromParcel skips keeps its Java default.
     */
    public ModelOutletItem(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; a Parcel carries no field
     * names, so moving, adding or dropping one read without the matching write shifts every later
     * value into the wrong field or throws. For example, tripadvisor_id is read after
     * billingcountry, and is_cheers before is_delivery, unlike their declaration order, because
     * that is where writeToParcel puts them.
     */
    private void readFromParcel(Parcel in) {
        id = in.readLong();
        sfId = in.readString();
        name = in.readString();
        email = in.readString();
        telephone = in.readString();
        lat = in.readDouble();
        lng = in.readDouble();
        human_location = in.readString();
        neighborhood = in.readString();
        mall = in.readString();
        hotel = in.readString();
        distance = in.readLong();
        description = in.readString();
        merchant_name = in.readString();
        // The nested merchant is rebuilt through its own CREATOR, found with this class's class
        // loader because ModelMerchant sits in the same package.
        merchant = in.readParcelable(ModelOutletItem.class.getClassLoader());
        top_offer_redeemability = in.readString();
        top_offer_type = in.readString();
        is_purchased = in.readString();
        billingcountry = in.readString();
        tripadvisor_id = in.readString();
        is_more_sa = in.readString();
        is_cheers = in.readString();
        is_delivery = in.readString();
        delivery_telephone = in.readString();
        dcp_license = in.readString();
        // A fresh list is created here, so attributes is a list object after reading, and readList
        // appends each element, unparcelled with the same class loader.
        attributes = new ArrayList<ModelOutletAttributes>();
        in.readList(attributes, ModelOutletItem.class.getClassLoader());
        lockedImageUrl = in.readString();
        isOpen = in.readString();

        // Unchecked casts: the values come back as whatever Serializable was written, which is a
        // HashMap when writeToParcel wrote one.
        cashlessDeliveryParams = (HashMap<String, String>) in.readSerializable();
        apiParams = (HashMap<String, String>) in.readSerializable();

        openingHours = in.readString();

    }

    /**
     * Returns the live map, not a copy, so a caller who changes it changes this item and anything
     * later parcelled from it.
     */
    public HashMap<String, String> getApiParams() {
        return apiParams;
    }

    public void setApiParams(HashMap<String, String> apiParams) {
        this.apiParams = apiParams;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this item.
     */
    public List<ModelOutletAttributes> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<ModelOutletAttributes> attributes) {
        this.attributes = attributes;
    }

    public String getBillingcountry() {
        return billingcountry;
    }

    public void setBillingcountry(String billingcountry) {
        this.billingcountry = billingcountry;
    }

    public String getCuisineDistance() {
        return cuisineDistance;
    }

    public void setCuisineDistance(String cuisineDistance) {
        this.cuisineDistance = cuisineDistance;
    }

    public String getDcp_license() {
        return dcp_license;
    }

    public void setDcp_license(String dcp_license) {
        this.dcp_license = dcp_license;
    }

    public String getDelivery_telephone() {
        return delivery_telephone;
    }

    public void setDelivery_telephone(String delivery_telephone) {
        this.delivery_telephone = delivery_telephone;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getDistance() {
        return distance;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHotel() {
        return hotel;
    }

    public void setHotel(String hotel) {
        this.hotel = hotel;
    }

    public String getHuman_location() {
        return human_location;
    }

    public void setHuman_location(String human_location) {
        this.human_location = human_location;

    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIs_delivery() {
        return is_delivery;
    }

    public void setIs_delivery(String is_delivery) {
        this.is_delivery = is_delivery;
    }

    public String getIs_more_sa() {
        return is_more_sa;
    }

    public void setIs_more_sa(String is_more_sa) {
        this.is_more_sa = is_more_sa;
    }

    public String getIs_purchased() {
        return is_purchased;
    }

    public void setIs_purchased(String is_purchased) {
        this.is_purchased = is_purchased;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;

    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;

    }

    public String getLockedImageUrl() {
        return lockedImageUrl;
    }

    public void setLockedImageUrl(String lockedImageUrl) {
        this.lockedImageUrl = lockedImageUrl;
    }

    public String getMall() {
        return mall;
    }

    public void setMall(String mall) {
        this.mall = mall;
    }

    public ModelMerchant getMerchant() {
        return merchant;
    }

    public void setMerchant(ModelMerchant merchant) {
        this.merchant = merchant;
    }

    public String getMerchantCategoriesAnalytics() {
        return merchantCategoriesAnalytics;
    }

    public void setMerchantCategoriesAnalytics(String merchantCategoriesAnalytics) {
        this.merchantCategoriesAnalytics = merchantCategoriesAnalytics;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;

    }

    public String getNeighborhood() {
        return neighborhood;
    }

    public void setNeighborhood(String neighborhood) {
        this.neighborhood = neighborhood;
    }

    public String getOpeningHours() {
        return openingHours;
    }

    public void setOpeningHours(String openingHours) {
        this.openingHours = openingHours;
    }

    public String getSfId() {
        return sfId;
    }

    public void setSfId(String sfId) {
        this.sfId = sfId;
    }

    public String getSubCategoriesAnalytics() {
        return subCategoriesAnalytics;
    }

    public void setSubCategoriesAnalytics(String subCategoriesAnalytics) {
        this.subCategoriesAnalytics = subCategoriesAnalytics;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;

    }

    public String getTop_offer_redeemability() {
        return top_offer_redeemability;
    }

    public void setTop_offer_redeemability(String top_offer_redeemability) {
        this.top_offer_redeemability = top_offer_redeemability;
    }

    public String getTop_offer_type() {
        return top_offer_type;
    }

    public void setTop_offer_type(String top_offer_type) {
        this.top_offer_type = top_offer_type;
    }

    public TrackingInformation getTrackingInfo() {
        return trackingInfo;
    }

    public void setTrackingInfo(TrackingInformation trackingInfo) {
        this.trackingInfo = trackingInfo;
    }

    public String getTripAdvRatingImage() {
        return tripAdvRatingImage;
    }

    public void setTripAdvRatingImage(String tripAdvRatingImage) {
        this.tripAdvRatingImage = tripAdvRatingImage;
    }

    public String getTripAdvRatingReviewsCount() {
        return tripAdvRatingReviewsCount;
    }

    public void setTripAdvRatingReviewsCount(String tripAdvRatingReviewsCount) {
        this.tripAdvRatingReviewsCount = tripAdvRatingReviewsCount;
    }

    public String getTripAdvWebviewLink() {
        return tripAdvWebviewLink;
    }

    public void setTripAdvWebviewLink(String tripAdvWebviewLink) {
        this.tripAdvWebviewLink = tripAdvWebviewLink;
    }

    public String getTripadvisor_id() {
        return tripadvisor_id;
    }

    public void setTripadvisor_id(String tripadvisor_id) {
        this.tripadvisor_id = tripadvisor_id;

    }

    /**
     * Getter for is_cheers, named without the get prefix; the flag is a String, not a boolean.
     */
    public String is_cheers() {
        return is_cheers;
    }

    public void setIs_cheers(String is_cheers) {
        this.is_cheers = is_cheers;
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(sfId);
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(telephone);
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeString(human_location);
        dest.writeString(neighborhood);
        dest.writeString(mall);
        dest.writeString(hotel);
        dest.writeLong(distance);
        dest.writeString(description);
        dest.writeString(merchant_name);
        // The flags are passed on so the merchant writes itself under the same write context as
        // this item.
        dest.writeParcelable(merchant, flags);
        dest.writeString(top_offer_redeemability);
        dest.writeString(top_offer_type);
        dest.writeString(is_purchased);
        dest.writeString(billingcountry);
        dest.writeString(tripadvisor_id);
        dest.writeString(is_more_sa);
        dest.writeString(is_cheers);
        dest.writeString(is_delivery);
        dest.writeString(delivery_telephone);
        dest.writeString(dcp_license);
        // writeList writes each element by its runtime type, so every ModelOutletAttributes must
        // be something a Parcel can write.
        dest.writeList(attributes);
        dest.writeString(lockedImageUrl);
        dest.writeString(isOpen);

        // The maps go through Java serialization, which keeps the HashMap type that the reads cast
        // back to.
        dest.writeSerializable(cashlessDeliveryParams);
        dest.writeSerializable(apiParams);

        dest.writeString(openingHours);
    }

    /**
     * Returns the open state as the raw String received under is_open, not a parsed boolean; its
     * setter is setOpen.
     */
    public String isOpen() {
        return isOpen;
    }

    public void setOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public int getIsCashlessEnable() {
        return isCashlessEnable;
    }

    public void setIsCashlessEnable(int isCashlessEnable) {
        this.isCashlessEnable = isCashlessEnable;
    }

    /**
     * Returns the live map, so edits by a caller change this item's cashless delivery parameters
     * directly.
     */
    public HashMap<String, String> getCashlessDeliveryParams() {
        return cashlessDeliveryParams;
    }

    public void setCashlessDeliveryParams(HashMap<String, String> cashlessDeliveryParams) {
        this.cashlessDeliveryParams = cashlessDeliveryParams;
    }

}
