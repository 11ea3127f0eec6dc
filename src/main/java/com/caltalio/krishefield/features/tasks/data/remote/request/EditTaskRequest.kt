/*
 * Carries the cost maps for editing a task and reuses TaskUpdateRequest's nested types, so both
 * requests write entries under the same JSON keys. The fields are private, so values can be set
 * only through the constructor.
 */
package com.caltalio.krishefield.features.tasks.data.remote.request

import com.google.gson.annotations.SerializedName

data class EditTaskRequest(
        @SerializedName("machineMap")
        private var machineMap: List<TaskUpdateRequest.MachineMapData>?,
        @SerializedName("productMap")
        private val productMap: List<TaskUpdateRequest.ProductMapData>?,
        @SerializedName("AdditionalExpense")
        private val additionalExpense: List<TaskUpdateRequest.AdditionalExpenseData>?
)
