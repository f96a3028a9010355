/*
 * Gson reads the JSON "data" object into outletState, next to a message and a success flag that
 * defaults to false when absent.
 */
package com.zalmefen.connect.delivery.models

import com.google.gson.annotations.SerializedName

data class OutletStateResponse(
    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    var outletState: OutletStateData? = null,

    @SerializedName("success")
    var success: Boolean? = false
)
