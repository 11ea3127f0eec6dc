/*
 * Wraps a mobile number that Gson sends under the mobile_number key.
 */
package com.caltalio.krishefield.data.remote.apirequest

import com.google.gson.annotations.SerializedName

data class GetOTPRequest(
    @SerializedName(value = "mobile_number")
    var mobileNo:String
)
