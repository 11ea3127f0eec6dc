/*
 * Defines the Gson request body for updating a farm's contact, sowing date, area and user farm
 * name.
 */
package com.caltalio.krishefield.data.remote.apirequest

import com.google.gson.annotations.SerializedName

/**
 * All four fields are non-null and have no defaults, so callers must supply every value.
 */
data class FarmInfoUpdateRequest(@SerializedName("farm_contact") var farmContact : String,
                                 @SerializedName("sowing_date") var sowingDate : String,
                                 @SerializedName("farm_area") var farmArea : Double,
                                 @SerializedName("user_farm_name") var userFarmName : String)
