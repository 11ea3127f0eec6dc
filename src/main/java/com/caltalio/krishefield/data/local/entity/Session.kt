package com.caltalio.krishefield.data.local.entity

/**
 * id is the creation time in epoch millis; sessionEndTime stays -1 until the session ends.
 */
data class Session(
    val id: Long = System.currentTimeMillis(),
    var language: String = "en",
    var network: String = "",
    var farmId: String? = null,
    var event: String = "app-launch",
    var sessionStartTime: Long = id,
    var sessionEndTime: Long = -1,
    var sessionEndPath: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var key: String = ""
)
