/*
 * Gson model of a farmer-details reply: the farmer's name, village, taluka and whole-number farm
 * area, lists of crops and centers, and a status flag.
 */
package com.caltalio.krishefield.data.remote.apiresponse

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
