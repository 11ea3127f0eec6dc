/*
 * Gson model of a soil report reply: status maps to isSuccessful, and Data carries report_url and
 * report_flag.
 */
package com.caltalio.krishefield.features.soilreport.data.remote.response

import com.google.gson.annotations.SerializedName

data class SoilReportResponse(
    @SerializedName("status")
    var isSuccessful: Boolean = false,
    var message : String,
    var data: Data
){
    data class Data(
        @SerializedName("report_url")
        var reportUrl: String,
        @SerializedName("report_flag")
        var isReportFlag: Boolean = true
    )
}
