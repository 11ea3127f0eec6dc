/*
 * Holds one visit log as a request body that Gson serializes; the JSON keys come from the
 * SerializedName annotations, and every field defaults to empty text or zero coordinates.
 */
package com.caltalio.krishefield.features.logvisit.data

import com.google.gson.annotations.SerializedName

data class LogVisitDataRequest(

    @SerializedName("image")
    val image: String="",

    @SerializedName("lat")
    val lat: Double = 0.00,

    @SerializedName("lon")
    val lon: Double = 0.00,

    @SerializedName("locationDesc")
    val locationDesc: String="",

    @SerializedName("type")
    val type: String="",

    @SerializedName("farmer_name")
    val farmer_name: String="",

    @SerializedName("store_name")
    val store_name: String=""

)
