/*
 * Gson request body that names a crop, title, language and task id. All four are non-null strings
 * sent under snake_case keys.
 */
package com.caltalio.krishefield.data.remote.apirequest

import com.google.gson.annotations.SerializedName

data class TaskMediaRequest(
    @SerializedName("crop")
    val crop: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("language")
    val language: String,
    @SerializedName("task_id")
    val taskId: String
)
