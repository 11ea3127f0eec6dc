/*
 * Gson model of a visit-history reply: a status flag and a message wrap a data object, whose
 * visits list holds one Visit per entry.
 */
package com.caltalio.krishefield.data.remote.apiresponse

import com.google.gson.annotations.SerializedName

data class DataHistory
    (@SerializedName("status")
    var status: Boolean,
     @SerializedName("message")
     var message: String,
     @SerializedName("data")
     var data: Data) {
    data class Data(
        @SerializedName("visits")
    var visits: List<Visit>
    ){
        data class Visit(
            @SerializedName("id")
            var id: Int,
            @SerializedName("src")
            var source: String,
            @SerializedName("ts")
            var timestamp: String,
            var mobileNumber: String?,
           val name:String?,
            val symbol:String?
        )
    }
}
