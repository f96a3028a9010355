/*
 * An empty class: instances carry no data, only their type.
 */
package com.zalmefen.connect.delivery.models;

public class ModelOutletDeliveryInfoSegment
{
}
