/*
 * Models the JSON reply for a cost breakdown that Gson reads: a status flag and message wrap a
 * nested object holding a total and four separate cost figures.
 */
package com.caltalio.krishefield.features.tasks.data.remote.response

import com.google.gson.annotations.SerializedName

data class CostDetailsResponse(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: Boolean
) {
    /**
     * The total arrives as its own field and is not computed here from the four parts.
     */
    data class Data(
        @SerializedName("total_cost")
        val totalCost: Double,
        @SerializedName("product_cost")
        val productCost: Double,
        @SerializedName("machine_cost")
        val machineCost: Double,
        @SerializedName("labor_cost")
        val laborCost: Double,
        @SerializedName("other_cost")
        val otherCost: Double
    )
}
