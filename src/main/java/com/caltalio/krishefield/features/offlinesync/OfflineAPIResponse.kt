/*
 * Gson model holding a status flag, a message and an OfflineData payload, which starts as an empty
 * OfflineData.
 */
package com.caltalio.krishefield.features.offlinesync

import com.google.gson.annotations.SerializedName

data class OfflineAPIResponse(
    @SerializedName("status") var status: Boolean? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: OfflineData? = OfflineData()

)
