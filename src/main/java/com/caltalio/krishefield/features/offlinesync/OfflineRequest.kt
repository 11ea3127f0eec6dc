/*
 * Batches queued request bodies into one payload, which Gson serializes under request_body.
 */
package com.caltalio.krishefield.features.offlinesync

import com.google.gson.annotations.SerializedName

data class OfflineRequest(
    @SerializedName("request_body")
    var requestBody: ArrayList<OfflineRequestBody> = arrayListOf()
)
