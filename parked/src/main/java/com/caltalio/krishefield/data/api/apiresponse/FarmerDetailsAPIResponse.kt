/*
 * Gson model of a farmer profile, mapping snake_case JSON keys such as farmer_name to camelCase
 * properties.
 */
package com.caltalio.krishefield.data.api.apiresponse

import com.google.gson.annotations.SerializedName

data class FarmerDetailsAPIResponse(
    @SerializedName("centers")
    val centers: List<String>,
    @SerializedName("crops")
    val crops: List<String>,
    @SerializedName("farm_area")
    val farmArea: Int,
    @SerializedName("farmer_name")
    val farmerName: String,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("taluka")
    val taluka: String,
    @SerializedName("village")
    val village: String
)
