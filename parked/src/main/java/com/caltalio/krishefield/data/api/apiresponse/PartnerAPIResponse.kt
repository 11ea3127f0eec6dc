/*
 * Gson maps the JSON reply to a partner-list request into a status flag, a message and a list of
 * partner entries.
 */
package com.caltalio.krishefield.data.api.apiresponse

import com.google.gson.annotations.SerializedName

data class PartnerAPIResponse(
    @SerializedName("data") val data: List<Data>,
    @SerializedName("message") val message: String,
    @SerializedName("status") val status: Boolean
) {
    /**
     * Each entry carries agprId as a String, with district and state nullable, whereas
     * PartnerDetails stores an Int id and non-null text.
     */
    data class Data(
        @SerializedName("agpr_id") val agprId: String,
        @SerializedName("district") val district: String?,
        @SerializedName("name") val name: String,
        @SerializedName("recent") val recent: Boolean,
        @SerializedName("state") val state: String?
    )
}
