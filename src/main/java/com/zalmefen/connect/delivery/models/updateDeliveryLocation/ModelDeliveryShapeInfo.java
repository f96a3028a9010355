package com.zalmefen.connect.delivery.models.updateDeliveryLocation;

/**
 * Shape of a delivery region; the code here only uses it as a type.
 */
public class ModelDeliveryShapeInfo {
}
