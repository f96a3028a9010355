/*
 * Holds an outlet id and its lat/lng values as nullable strings, each defaulting to an empty
 * string.
 */
package com.zalmefen.connect.delivery.models

data class CustomOutletInfo(
    var outletId: String? = "",
    var outletLat: String? = "",
    var outletLng: String? = ""
)
