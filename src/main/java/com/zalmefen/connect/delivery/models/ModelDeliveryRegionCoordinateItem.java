package com.zalmefen.connect.delivery.models;

/**
 * A coordinate of a delivery region; the code here only uses it as a type.
 */
public class ModelDeliveryRegionCoordinateItem {
}
