package com.caltalio.krishefield.data.local.entity

/**
 * One village of a centre, as the village list names it. A null id lets SQLite assign the key.
 */
data class FarmCenter(
    var id: Int? = null,
    var district: String? = null,
    var center: String? = null,
    var tehsil: String? = null,
    var village: String? = null,
    var state: String? = null
)
