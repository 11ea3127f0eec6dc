/*
 * Holds a task record whose JSON keys Gson maps onto Kotlin properties, several through snake_case
 * @SerializedName names, and converts it into the Task entity through toTask.
 */
package com.caltalio.krishefield.data.local.entity

import com.caltalio.krishefield.data.remote.apiresponse.TaskListAPIResponse
import com.caltalio.krishefield.features.tasks.data.local.entity.Task
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable allows Java serialization of instances, which succeeds only if the nested
 * categoryWiseCost value is serializable too.
 */
data class LangTask(
    var id: String = "",
    var title: String?,
    var description: String?,
    @SerializedName("machine_input") var machineInputRequired: Boolean = false,
    @SerializedName("product_input") var productInputRequired: Boolean = false,
    @SerializedName("cost_input") var costInputRequired: Boolean = false,
    @SerializedName("image_input") var imageInputRequired: Boolean = false,
    var status: String?,
    @SerializedName("due_date") var dueDate: String?,
    @SerializedName("start_date") var startDate: String?,
    @SerializedName("completed_at") var completedAt: String?,
    var cost: Int = 0,
    var farmId: String = "",
    var refImg: String?,
    @SerializedName("is_observation") var observation: Boolean = false,
    var imageClickGuideLine: String?,
    var mcqInput: String?,
    var numericInput: String?,
    var isEdited: Boolean = true,
    var categoryWiseCost: TaskListAPIResponse.CategoryWiseCost?
): Serializable{
    /**
     * Passes every property by position, so this argument order must match Task's parameter order;
     * swapping same-typed fields such as dueDate and startDate would still compile but mix up
     * values.
     */
    fun toTask() = Task(
        id,title,description,machineInputRequired,productInputRequired,costInputRequired,imageInputRequired,status,dueDate,startDate,completedAt,cost,farmId,refImg,observation,imageClickGuideLine,mcqInput,numericInput,isEdited,categoryWiseCost
     )
}
