/*
 * Models a JSON reply holding a success flag, an optional message and a plain string array.
 */
package com.caltalio.krishefield.features.tasks.data.remote.response

import com.google.gson.annotations.SerializedName

data class MachineAPIResponse(
    @SerializedName("status")
    var isSuccessful: Boolean = false,
    var message: String? = null,
    @SerializedName("data")
    var data: Array<String>
)
