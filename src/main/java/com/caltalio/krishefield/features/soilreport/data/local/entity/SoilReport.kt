/*
 * Room row for one soil report of a plot, keyed by an id the caller supplies rather than one Room
 * generates.
 */
package com.caltalio.krishefield.features.soilreport.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only timestamp is var; the other fields stay fixed once constructed.
 */
@Entity(tableName = "soil_report")
data class SoilReport(

    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "soil_report_id")
    val id: Int,

    @ColumnInfo(name = "plot_code")
    val plotCode: String,

    @ColumnInfo(name = "timestamp")
    var timestamp: String,

    @ColumnInfo(name ="category")
    val category: String,

    @ColumnInfo(name = "url")
    val url : String,

    @ColumnInfo(name = "name")
    val name: String
)
