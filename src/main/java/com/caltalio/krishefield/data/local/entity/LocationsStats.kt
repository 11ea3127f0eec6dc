/*
 * A nullable record linking a plot code and timestamp to a user.
 */
package com.caltalio.krishefield.data.local.entity

data class LocationsStats(
    var id: Int? = null,
    var plotcode: String? = null,
    var timestamp: String? = null,
    var userId: Int? = null
)
