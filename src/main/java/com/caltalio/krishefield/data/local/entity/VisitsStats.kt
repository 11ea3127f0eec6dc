package com.caltalio.krishefield.data.local.entity

/**
 * One past visit of a user; timestamp is the server's text, in seconds.
 */
data class VisitsStats(
    var id: Int? = null,
    var source: String? = null,
    var timestamp: String? = null,
    var userId: Int? = null
)
