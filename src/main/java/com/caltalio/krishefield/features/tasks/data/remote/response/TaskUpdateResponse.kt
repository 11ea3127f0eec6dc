/*
 * Gson model of a task-update reply: status, message and a data block carrying the cost as a
 * Double and completed_at kept as an unparsed string.
 */
package com.caltalio.krishefield.features.tasks.data.remote.response

import com.google.gson.annotations.SerializedName

data class TaskUpdateResponse(
    @SerializedName("status")
    val isSuccessful : Boolean,
    val message : String,
    @SerializedName("data")
    val data : ResponseData
) {
    data class ResponseData(
        @SerializedName("cost")
        val updatedCost : Double,
        @SerializedName("completed_at")
        val completedDate : String
    )
}
