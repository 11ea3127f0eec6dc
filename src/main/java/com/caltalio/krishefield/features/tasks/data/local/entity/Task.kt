/*
 * Room entity for the "tasks" table, also filled by Gson, whose SerializedName annotations map
 * snake_case JSON keys onto the fields. Being Serializable lets a Task travel in a Bundle or
 * Intent. TaskDao filters and sorts on farmId, status, dueDate, completedAt, cost, observation and
 * isEdited.
 */
package com.caltalio.krishefield.features.tasks.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.caltalio.krishefield.data.remote.apiresponse.TaskListAPIResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The id string is the primary key, so inserting a duplicate id fails under Room's default abort
 * strategy. Because categoryWiseCost is a nested type stored in one column, it needs a registered
 * Room TypeConverter.
 */
@Entity(tableName = "tasks")
data class Task(
    @PrimaryKey
    var id: String = "",
    @ColumnInfo
    var title: String?,
    @ColumnInfo
    var description: String?,
    @ColumnInfo
    @SerializedName("machine_input")
    var machineInputRequired:Boolean = false,
    @ColumnInfo
    @SerializedName("product_input")
    var productInputRequired:Boolean = false,
    @ColumnInfo
    @SerializedName("cost_input")
    var costInputRequired:Boolean = false,
    @ColumnInfo
    @SerializedName("image_input")
    var imageInputRequired:Boolean = false,
    @ColumnInfo
    var status: String?,
    @ColumnInfo
    @SerializedName("due_date")
    var dueDate: String?,
    @ColumnInfo
    @SerializedName("start_date")
    var startDate: String?,
    @ColumnInfo
    @SerializedName("completed_at")
    var completedAt: String?,
    @ColumnInfo
    var cost: Int = 0,
    @ColumnInfo
    var farmId:String = "",
    @ColumnInfo
    var refImg:String?,
    @ColumnInfo
    @SerializedName("is_observation")
    var observation:Boolean = false,
    @ColumnInfo
    var imageClickGuideLine :String?,
    @ColumnInfo
    var mcqInput: String?,
    @ColumnInfo
    var numericInput:String?,
    @ColumnInfo var isEdited:Boolean = true,
    @ColumnInfo
    var categoryWiseCost: TaskListAPIResponse.CategoryWiseCost?
):Serializable
