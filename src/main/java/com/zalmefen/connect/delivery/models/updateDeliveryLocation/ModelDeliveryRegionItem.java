/*
 * Holds one delivery region as read by Gson, with the shape info and zone id taken from the JSON
 * keys map_shape_info and zone_id, and coordinates and title bound by their field names. The class
 * only stores and returns these values.
 */
package com.zalmefen.connect.delivery.models.updateDeliveryLocation;

import com.google.gson.annotations.SerializedName;
import com.zalmefen.connect.delivery.models.ModelDeliveryRegionCoordinateItem;

import java.util.List;

public class ModelDeliveryRegionItem {

    @SerializedName("map_shape_info")
    private ModelDeliveryShapeInfo modelDeliveryShapeInfo;
    /**
     * Points of the region outline; Gson leaves this null when the key is absent, so callers must
     * check before iterating.
     */
    private List<ModelDeliveryRegionCoordinateItem> coordinates;
    @SerializedName("zone_id")
    private String zoneId;
    private String title;

    public List<ModelDeliveryRegionCoordinateItem> getCoordinates() {
        return coordinates;
    }

    public ModelDeliveryShapeInfo getModelDeliveryShapeInfo() {
        return modelDeliveryShapeInfo;
    }

    public String getTitle() {
        return title;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setCoordinates(List<ModelDeliveryRegionCoordinateItem> coordinates) {
        this.coordinates = coordinates;
    }

    public void setModelDeliveryShapeInfo(ModelDeliveryShapeInfo modelDeliveryShapeInfo) {
        this.modelDeliveryShapeInfo = modelDeliveryShapeInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }
}
