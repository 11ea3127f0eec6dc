/*
 * Describes the JSON body for posting a task update, with Gson annotations mapping the Kotlin
 * properties to the server's mixed-case keys. Only details is required. Every other field defaults
 * to null, and under Gson's default settings a null field is left out of the body.
 */
package com.caltalio.krishefield.features.tasks.data.remote.request

import com.google.gson.annotations.SerializedName

data class TaskUpdateRequest(
        @SerializedName("image")
        var awsImagePath: List<String>? =null,
        @SerializedName("img_desc")
        var imgDesc: ArrayList<String>? = null,
        @SerializedName("machineMap")
        var machineMap: List<MachineMapData>? = null,
        @SerializedName("productMap")
        var productMap: List<ProductMapData>? = null,
        @SerializedName("AdditionalExpense")
        var additionalExpense: List<AdditionalExpenseData>? = null,
        var date: String? = null,
        var details: String,

        @SerializedName("blob")
        var isBlob: Boolean? = null,
        @SerializedName("image_tag")
        var imageTags: ArrayList<String>? = null,
){
        /**
         * The annotation strings, not the Kotlin names, go into the JSON, so renaming a property
         * leaves the body unchanged.
         */
        data class MachineMapData(
                @SerializedName("Machinename")
                var machineName: String? = null,
                @SerializedName("Amount")
                var amount: Double? = null,
        )

        data class ProductMapData(
                @SerializedName("Name")
                var productName: String? = null,
                @SerializedName("Amount")
                var amount: Double? = null,
                @SerializedName("Quantity")
                var quantity: Double? = null,
                @SerializedName("Unit")
                var unit: String? = null,
        )

        /**
         * Amounts here and in the other maps are Double, so a whole number serializes with a
         * decimal point; for example, 250 is written as 250.0.
         */
        data class AdditionalExpenseData(
                @SerializedName("Exptype")
                var expType: String? = null,
                @SerializedName("ExpAmount")
                var expAmount: Double? = null,
        )
}
