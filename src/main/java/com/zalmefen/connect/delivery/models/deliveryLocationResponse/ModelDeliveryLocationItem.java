/*
 * Holds one saved delivery location that Gson fills from JSON and ORMLite stores as a table row,
 * plus some in-memory state that is never stored. The nested tag is parsed but not persisted, so
 * tag data survives a database round trip only through the separate tagName and tagID columns.
 */
package com.zalmefen.connect.delivery.models.deliveryLocationResponse;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

/**
 * The parent is not Serializable, so Java serialization drops the section identifier, and it reads
 * back as 0, which is LOCATION_ITEM.
 */
public class ModelDeliveryLocationItem extends ModelLocationSectionIdentifier implements Cloneable, Serializable {


    @DatabaseField(id = true)
    private String id;

    @SerializedName("title")
    @DatabaseField
    private String title;

    @SerializedName("home_office_address")
    @DatabaseField
    private String homeOfficeAddress;

    @SerializedName("street")
    @DatabaseField
    private String street;

    @SerializedName("area_city")
    @DatabaseField
    private String areaCity;

    @SerializedName("tag")
    private ModelLocationTagItem tag;

    @SerializedName("special_instructions")
    @DatabaseField
    private String specialInstructions;

    @SerializedName("latitude")
    @DatabaseField
    private Float latitude;

    @SerializedName("longitude")
    @DatabaseField
    private Float longitude;

    /**
     * Primitive long, so a missing value is 0 rather than null.
     */
    @SerializedName("delivery_location_id")
    @DatabaseField
    private long deliveryLocationId;

    @DatabaseField
    private String tagName;

    @DatabaseField
    private Integer tagID;

    /**
     * These three fields carry no annotations, so ORMLite never writes them.
     */
    private boolean isOpen;

    private boolean isCurrentLocation;

    private Long zoneId;


    public String getArea_city() {
        return this.areaCity;
    }

    public long getDeliveryLocationID() {
        return this.deliveryLocationId;
    }

    public String getHome_office_address() {
        return this.homeOfficeAddress;
    }

    public String getId() {
        return this.id;
    }

    public Float getLatitude() {
        return this.latitude;
    }

    public Float getLongitude() {
        return this.longitude;
    }

    public String getSpecial_instructions() {
        return this.specialInstructions;
    }

    public String getStreet() {
        return this.street;
    }

    public ModelLocationTagItem getTag() {
        return this.tag;
    }

    public Integer getTagID() { return this.tagID; }

    public String getTagName() { return this.tagName; }

    public String getTitle() { return this.title; }

    public Long getZoneId() {
        return this.zoneId;
    }

    public boolean isCurrentLocation() {
        return this.isCurrentLocation;
    }

    public boolean isOpen() {
        return this.isOpen;
    }


    public void setArea_city(String areaCity) {
        this.areaCity = areaCity;
    }

    public void setCurrentLocation(boolean isCurrentLocation) {
        this.isCurrentLocation = isCurrentLocation;
    }

    public void setDeliveryLocationID(long deliveryLocationId) {
        this.deliveryLocationId = deliveryLocationId;
    }

    public void setHome_office_address(String homeOfficeAddress) {
        this.homeOfficeAddress = homeOfficeAddress;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(Float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Float longitude) {
        this.longitude = longitude;
    }

    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public void setSpecial_instructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setTag(ModelLocationTagItem tag) {
        this.tag = tag;
    }

    public void setTagID(Integer tagID) {
        this.tagID = tagID;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setZoneId(Long zoneId) { this.zoneId = zoneId; }

    /**
     * Neither this class nor its parent overrides toString, so this yields Object's class name and
     * hash code.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Object.clone copies fields shallowly, so the copy shares the same tag object with the
     * original. If super.clone throws, the exception is dropped and null is returned.
     */
    @Override
    public ModelDeliveryLocationItem clone() {
        try {
            Object clonedObject = super.clone();
            return (ModelDeliveryLocationItem) clonedObject;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * ORMLite uses the field name as the column name when none is given, so this string must match
     * the deliveryLocationId field for queries built with it to work.
     */
    public static String getLocationIDDBFeildName() {
        return "deliveryLocationId";
    }
}
