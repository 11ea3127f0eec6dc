/*
 * Gson maps the reply to an OTP login request into a status flag, a message and a nested Data
 * holding the one-time password as an Int.
 */
package com.caltalio.krishefield.data.remote.apiresponse

import com.google.gson.annotations.SerializedName

data class LoginRequestOTPResponse(
        @SerializedName("data") val data: Data,
        @SerializedName("message") val message: String,
        @SerializedName("status") val status: Boolean) {

    data class Data(
            @SerializedName("one_time_password") val oneTimePassword: Int
    )
}
