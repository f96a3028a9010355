/*
 * Holds the lists of location tags and delivery locations that Gson reads from the JSON keys
 * location_tags and delivery_locations. Getters and setters pass the lists straight through. Both
 * fields start as null, so a payload without one of the keys leaves that getter returning null.
 */
package com.zalmefen.connect.delivery.models;

import com.google.gson.annotations.SerializedName;
import com.zalmefen.connect.delivery.models.deliveryLocationResponse.ModelDeliveryLocationItem;
import com.zalmefen.connect.delivery.models.deliveryLocationResponse.ModelLocationTagItem;

import java.util.List;

public class ModelLocationDeliveryTags {
    @SerializedName("location_tags")
    private List<ModelLocationTagItem> locationTags=null;

    @SerializedName("delivery_locations")
    private List<ModelDeliveryLocationItem> deliveryLocations=null;

    /**
     * The snake_case accessor names have no effect on JSON mapping, because Gson binds through the
     * annotated fields.
     */
    public List<ModelDeliveryLocationItem> getDelivery_locations() {
        return deliveryLocations;
    }

    public List<ModelLocationTagItem> getLocation_tags() {
        return locationTags;
    }

    public void setDelivery_locations(List<ModelDeliveryLocationItem> deliveryLocations) {
        this.deliveryLocations = deliveryLocations;
    }

    public void setLocation_tags(List<ModelLocationTagItem> locationTags) {
        this.locationTags = locationTags;
    }
}
