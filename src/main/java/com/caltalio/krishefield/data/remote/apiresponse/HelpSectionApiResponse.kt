/*
 * Gson model of the help-section reply, whose data array deserializes directly into HomeTile
 * objects from the home UI package.
 */
package com.caltalio.krishefield.data.remote.apiresponse

import com.caltalio.krishefield.ui.home.helper.HomeTile
import com.google.gson.annotations.SerializedName

data class HelpSectionApiResponse(
    @SerializedName("status")
    val status: Boolean,
    val message: String,
    @SerializedName("data")
    val data: ArrayList<HomeTile>,
)
