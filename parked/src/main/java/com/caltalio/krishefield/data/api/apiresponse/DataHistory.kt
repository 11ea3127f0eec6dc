/*
 * Gson model for a history reply: a status flag and message wrap one Data object that holds three
 * lists of visits, locations and soil reports, each entry carrying an id and a timestamp.
 */
package com.caltalio.krishefield.data.api.apiresponse

import com.google.gson.annotations.SerializedName

data class DataHistory(
    @SerializedName("status")
    var status: Boolean,
    @SerializedName("message")
    var message: String,
    @SerializedName("data")
    var data: Data,
) {
    data class Data(
        @SerializedName("visits")
        var visits: List<Visit>,
        @SerializedName("locations")
        var locations: List<Location>,
        @SerializedName("soilreports")
        var soilReports: List<SoilRepots>,
    ){
        data class Visit(
            @SerializedName("id")
            var id: Int,
            @SerializedName("src")
            var source: String,
            @SerializedName("ts")
            var timestamp: String
        )
        data class Location(
            @SerializedName("id")
            var id: Int,
            @SerializedName("plotcode")
            var plotcode: String,
            @SerializedName("ts")
            var timestamp: String
        )
        data class SoilRepots(
            @SerializedName("id")
            var id: Int,
            @SerializedName("plotcode")
            var plotcode: String,
            @SerializedName("ts")
            var timestamp: String
        )
    }
}
