/*
 * Defines the Gson request body for a farm's location update, with two coordinate lists, a name, a
 * category, a user id and a farm name.
 */
package com.caltalio.krishefield.data.remote.apirequest

import com.google.gson.annotations.SerializedName

/**
 * Most fields have non-null defaults (empty lists, empty name, zero userId), so Gson still writes
 * them when unset; category and farmName are left out while null.
 */
data class FarmLocationUpdate(
    @SerializedName("app_location") var appLocation: List<Double> = emptyList(),
    @SerializedName("location") var farmLocation: List<Double> = emptyList(),
    @SerializedName("name") var locationName: String = "",
    @SerializedName("category") var category: String? = null,
    @SerializedName("user_id") var userId: Long = 0L,
    @SerializedName("farm_name") var farmName: String? = null
)
