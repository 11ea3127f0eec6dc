/*
 * Models the JSON reply for one farm record: a success flag and an optional message wrap a nested
 * farm object that Gson fills from snake_case keys such as tehsil and farm_name.
 */
package com.caltalio.krishefield.features.tasks.data.remote.response

import com.google.gson.annotations.SerializedName

data class FarmAPIResponse(
    @SerializedName("status")
    var isSuccessful: Boolean = false,
    var message: String? = null,
    @SerializedName("data")
    var data: FarmData)
{
    /**
     * farmId and isSelected have no SerializedName, so Gson matches them only by their own names;
     * since some parameters lack defaults, Gson skips the constructor, and these defaults apply
     * only when the class is built in code.
     */
    data class FarmData(
        var farmId: String = "",
        @SerializedName("farm_name")
        var farmName: String,
        @SerializedName("farmer_name")
        var farmerName: String,
        @SerializedName("farm_user_name")
        var userFarmName: String = "",
        @SerializedName("state")
        var farmerState: String,
        @SerializedName("tehsil")
        var farmerRegion: String,
        @SerializedName("village")
        var farmerVillage: String,
        @SerializedName("farm_area")
        var farmArea: Double = 0.0,
        @SerializedName("farmer_contact")
        var farmContact: String,
        @SerializedName("sowing_date")
        var sowingDate: String,
        @SerializedName("crop")
        var crop: String,
        @SerializedName("farm_type")
        var farmType: String,
        var isSelected: Boolean = false,
        @SerializedName("sowing_done")
        var isSowingDone: Boolean = false,
        @SerializedName("season")
        var season: String,
    )
}
