/*
 * Defines the agpr_details row that AGPRDetailsDao writes, reads by agpr_id, and purges by
 * user_id.
 */
package com.caltalio.krishefield.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * agpr_id is the primary key, so AGPRDetailsDao.insert with an existing id replaces the stored
 * row. Every field is a non-null Kotlin type, so Room creates NOT NULL columns. Unannotated fields
 * use the property name as the column name, and multiword ones are mapped to snake_case through
 * ColumnInfo.
 */
@Entity(tableName = "agpr_details")
data class AGPRDetails(

    @ColumnInfo(name = "agpr_id")
    @PrimaryKey
    val agprId: Int,
    @ColumnInfo(name = "user_id")
    val userId: Int,
    val name: String,
    val district: String,
    val state: String,
    val center: String,
    val location: String,
    @ColumnInfo(name = "land_owned")
    val landOwned: String,
    val implement: String,
    @ColumnInfo(name = "agri_group_name")
    val agriGroupName: String,
    @ColumnInfo(name = "tractor_owned")
    val tractorOwned: String,
    @ColumnInfo(name = "smart_phone")
    val smartPhone: String,
    @ColumnInfo(name = "personal_transport")
    val personalTransport: String,
    val number: String


)
