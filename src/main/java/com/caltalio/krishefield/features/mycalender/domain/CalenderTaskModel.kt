/*
 * Holds one calendar task's farm, crop, farmer and contact details that each task row binds to.
 */
package com.caltalio.krishefield.features.mycalender.domain

data class CalenderTaskModel(
    var farmId: String,
    var id: String,
    var crop: String,
    var title: String,
    var farmerName: String,
    var season: String,
    var agprTag: Int,
    var farmContact: String,
    var farmType:String
)
