/*
 * Gson request body that describes one app session: network, farm id, language, event, start and
 * end times, duration, farm count and coordinates.
 */
package com.caltalio.krishefield.data.remote.apirequest

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable. With Gson's default settings, null fields are left out of the JSON
 * instead of being sent as null.
 */
data class SessionLogRequest(
        @SerializedName("network")
        var network: String?,
        @SerializedName("farm_id")
        var farmId: String?,
        @SerializedName("language")
        var language: String?,
        @SerializedName("event")
        var event: String?,
        @SerializedName("session_start_time")
        var startTime: String?,
        @SerializedName("session_end_time")
        var endTime: String?,
        @SerializedName("session_duration")
        var sessionDuration: Int?,
        @SerializedName("farm_count")
        var farmCount: Int?,
        @SerializedName("latitude")
        var latitude: Double?,
        @SerializedName("longitude")
        var longitude: Double?
)
