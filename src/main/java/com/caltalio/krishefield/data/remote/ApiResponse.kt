/*
 * Gson-mapped reply envelope: JSON "status" becomes isSuccessful, beside message and typed data.
 */
package com.caltalio.krishefield.data.remote

import com.google.gson.annotations.SerializedName

data class ApiResponse<T>(
        @SerializedName("status") val isSuccessful: Boolean,
        val message: String,
        @SerializedName("data") val data: T
)
