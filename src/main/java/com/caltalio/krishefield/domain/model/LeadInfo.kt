/*
 * Holds optional lead data; Gson reads and writes purchaseDate under the JSON key purchase_date.
 */
package com.caltalio.krishefield.domain.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class LeadInfo(
    var interests: ArrayList<String>? = null,
    var details: String? = null,
    @SerializedName("purchase_date")
    var purchaseDate: String? = null
):Serializable
