/*
 * Gson model for a reply that carries a status flag, a message and a list of Data entries.
 */
package com.caltalio.krishefield.data.api.apiresponse

import com.google.gson.annotations.SerializedName

data class JotFormResponse(
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
)
