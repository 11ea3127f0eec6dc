/*
 * Holds one session record; id defaults to creation time in epoch milliseconds, and sessionEndTime
 * defaults to -1.
 */
package com.caltalio.krishefield.data.entity

data class Session(
    val id: Long = System.currentTimeMillis(),
    var language: String = "en",
    var network: String = "",
    var farmId: String? = null,
    var event: String = "app-launch",
    var sessionEndTime: Long = -1,
    var latitude: Double? = null,
    var longitude: Double? = null
)
