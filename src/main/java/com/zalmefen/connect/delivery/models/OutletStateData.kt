/*
 * Gson maps JSON zone_id to zoneId and is_open to isOpen; both are nullable, and isOpen defaults
 * to false.
 */
package com.zalmefen.connect.delivery.models

import com.google.gson.annotations.SerializedName

data class OutletStateData(
    @SerializedName("zone_id")
    var zoneId: Long? = null,

    @SerializedName("is_open")
    var isOpen: Boolean? = false
)
