/*
 * Gson response envelope in which a status flag and a message wrap a Data record. Data describes
 * one profile: its location, what it owns, and a list of AgriGroup name and type pairs.
 */
package com.caltalio.krishefield.data.remote.apiresponse

import com.google.gson.annotations.SerializedName

data class AGPRDetailsResponse(
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
) {
    /**
     * Only id is a non-null Int. Every other field, including agriGroups, is nullable, so callers
     * must handle an absent list separately from an empty one.
     */
    data class Data(
        @SerializedName("agri_groups")
        val agriGroups: List<AgriGroup>?,
        @SerializedName("center")
        val center: String?,
        @SerializedName("district")
        val district: String?,
        @SerializedName("id")
        val id: Int,
        @SerializedName("implement_owned")
        val implementOwned: String?,
        @SerializedName("land_owned")
        val landOwned: String?,
        @SerializedName("location")
        val location: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("number")
        val number: String?,
        @SerializedName("personal_transport")
        val personalTransport: String?,
        @SerializedName("smart_phone")
        val smartPhone: String?,
        @SerializedName("state")
        val state: String?,
        @SerializedName("tractor_owned")
        val tractorOwned: String?
    )

    /**
     * Entry of the agriGroups list; both name and type are nullable strings.
     */
    data class AgriGroup(
        @SerializedName("name")
        val name: String?,
        @SerializedName("type")
        val type: String?
    )
}
