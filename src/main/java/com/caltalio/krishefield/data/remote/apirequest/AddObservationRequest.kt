/*
 * Defines the JSON body for adding an observation; Gson writes each annotated property under its
 * snake_case key, such as awsImagePath under "image".
 */
package com.caltalio.krishefield.data.remote.apirequest

import com.google.gson.annotations.SerializedName

/**
 * Only details is required; every other field defaults to null, and Gson leaves null fields out of
 * the JSON by default.
 */
data class AddObservationRequest(
    @SerializedName("image") var awsImagePath: List<String>? = null,
    @SerializedName("img_desc") var imgDesc: ArrayList<String>? = null,
    @SerializedName("mcq") var mcqs: ArrayList<String>? = null,
    var date: String? = null,
    var details: String,
    @SerializedName("cost_tag") var costTag: String? = null,
    var cost: Int? = null,
    var numeric: Double? = null,
    @SerializedName("blob") var isBlob: Boolean? = null,
    @SerializedName("other_obs") var otherObs: String? = null,
    @SerializedName("image_tag") var imageTags: ArrayList<String>? = null
)
