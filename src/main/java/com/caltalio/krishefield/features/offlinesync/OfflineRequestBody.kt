/*
 * Holds one queued offline API call, with Gson field names for the sync payload.
 */
package com.caltalio.krishefield.features.offlinesync

import com.google.gson.annotations.SerializedName

data class OfflineRequestBody(

    @SerializedName("id") var id: Long = System.currentTimeMillis(),

    @SerializedName("plot_code") var farmName: String = "",

    @SerializedName("response") var requiresResponse: Boolean = false,

    @SerializedName("target_endpoint") var targetEndpoint: String = "",

    @SerializedName("target_url") var targetUrl: String = "",

    @SerializedName("upload_status")
    var uploadStatus: Boolean = false,

    @SerializedName("data") var data : Any = Any()
)
