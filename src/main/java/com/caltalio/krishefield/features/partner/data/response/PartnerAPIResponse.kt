/*
 * Gson model of the partner-list reply: a status flag, a message and partner entries whose
 * snake-case keys such as agpr_id map to properties; district and state may be null.
 */
package com.caltalio.krishefield.features.partner.data.response

import com.google.gson.annotations.SerializedName

data class PartnerAPIResponse(
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
){
    data class Data(
        @SerializedName("agpr_id")
        val agprId: String,
        @SerializedName("district")
        val district: String?,
        @SerializedName("name")
        val name: String,
        @SerializedName("recent")
        val recent: Boolean,
        @SerializedName("state")
        val state: String?
    )
}
