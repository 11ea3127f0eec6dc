/*
 * Gson model of one entry returned by the API, pairing a numeric id and category with a link
 * string.
 */
package com.caltalio.krishefield.data.remote.apiresponse

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("id")
    val id: Int,
    @SerializedName("category")
    val category: String,
    @SerializedName("jotform_link")
    val jotformLink: String
)
