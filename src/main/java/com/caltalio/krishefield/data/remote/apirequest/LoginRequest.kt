/*
 * Gson request body that carries a mobile number and a one-time password under snake_case JSON
 * keys.
 */
package com.caltalio.krishefield.data.remote.apirequest

import com.google.gson.annotations.SerializedName

data class LoginRequest(
        @SerializedName("mobile_number")
        var mobileNo: String,
        @SerializedName("one_time_password")
        var otp: String
)
