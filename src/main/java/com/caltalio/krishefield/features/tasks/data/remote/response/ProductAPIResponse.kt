/*
 * Gson model of a product-options reply: the JSON status becomes isSuccessful, plus an optional
 * message and a Data block holding one separate array per product attribute.
 */
package com.caltalio.krishefield.features.tasks.data.remote.response

import com.google.gson.annotations.SerializedName

data class ProductAPIResponse(
    @SerializedName("status")
    var isSuccessful:Boolean = false,
    var message:String ?= null,
    @SerializedName("data")
    var data: Data,
) {
    data class Data(
        var name:Array <String>,
        var unit:Array<String>,
        var lower:FloatArray,
        var upper:FloatArray,
        @SerializedName("ref_img")
        var refImage:Array<String>,
        var note:Array<String>
    )
}
