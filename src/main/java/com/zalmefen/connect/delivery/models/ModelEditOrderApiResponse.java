/*
 * Response type with no fields, so deserializing into it keeps nothing from the response body.
 */
package com.zalmefen.connect.delivery.models;

public class  ModelEditOrderApiResponse{
}
