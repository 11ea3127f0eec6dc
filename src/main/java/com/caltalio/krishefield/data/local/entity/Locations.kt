/*
 * Data record for a named, categorized latitude/longitude point tied to a plot code.
 */
package com.caltalio.krishefield.data.local.entity

data class Locations(
    val id: Int,
    val plotCode: String,
    var timestamp: String,
    val category: String,
    val name: String,
    val lat: Double,
    val lon: Double,

    )
