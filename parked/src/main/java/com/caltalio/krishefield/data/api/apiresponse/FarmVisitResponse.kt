/*
 * Gson reply model; message and warning bind by property name and may be null.
 */
package com.caltalio.krishefield.data.api.apiresponse

import com.google.gson.annotations.SerializedName

data class FarmVisitResponse(
    @SerializedName("status")
    var status: Boolean,
    var message: String?,
    var warning: String?,
)
