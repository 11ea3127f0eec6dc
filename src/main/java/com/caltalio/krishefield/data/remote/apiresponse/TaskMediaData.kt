/*
 * Gson model of one media item from the API, mapped by explicit JSON keys and Serializable for
 * Java serialization.
 */
package com.caltalio.krishefield.data.remote.apiresponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TaskMediaData(
    @SerializedName("crop") val crop: String,
    @SerializedName("module") val module: String,
    @SerializedName("irrigation_method") val irrigationMethod: String,
    @SerializedName("title") val title: String,
    @SerializedName("media_type") val mediaType: String,
    @SerializedName("media_url") val mediaUrl: String,
    ) : Serializable {
    /**
     * Body properties are outside the data class equals, hashCode, copy and toString.
     */
    var isLiked = false
    var description: String? = null
}
