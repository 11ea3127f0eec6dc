/*
 * Maps a task-list reply from the server into a status flag, an optional message and one data
 * block, using the JSON keys given in SerializedName. The data block stores task fields column by
 * column, with one array per attribute such as ids, titles or costs. The nested cost classes split
 * spending into machine, product and extra-expense entries, and each of them is Serializable.
 */
package com.caltalio.krishefield.data.remote.apiresponse

import com.caltalio.krishefield.domain.model.NumericInput
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key "status" fills isSuccessful here, while the same key inside data fills allStatus
 * instead.
 */
data class TaskListAPIResponse(
    @SerializedName("status") var isSuccessful: Boolean = false,
    var message: String? = null,
    @SerializedName("data") var data: TaskListData
){
    /**
     * As a data class holding arrays, its generated equals and hashCode compare those arrays by
     * reference, not by content. Nothing here checks that the arrays share a length.
     */
    data class TaskListData(
        @SerializedName("project_id")var projectId: String,
        @SerializedName("agpr_name")var agprName: String? = null,
        @SerializedName("id")var ids: Array<String>,
        @SerializedName("title")var titles: Array<String>,
        @SerializedName("description")var descriptions: Array<String>,
        @SerializedName("due_date")var dueDates: Array<String>,
        @SerializedName("start_date")var startDates: Array<String>,
        @SerializedName("machine_input")var machineInputs: BooleanArray,
        @SerializedName("product_input")var productInputs: BooleanArray,
        @SerializedName("cost")var costs: IntArray,
        @SerializedName("cost_input")var costInputs: BooleanArray,
        @SerializedName("image_input")var imageInputs: BooleanArray,
        @SerializedName("status")var allStatus: Array<String>,
        @SerializedName("is_observation")var observation: BooleanArray,
        @SerializedName("ref_img")var refImg: Array<String>,
        @SerializedName("mcq_input")var mcqOptions: ArrayList<ArrayList<String>>,
        @SerializedName("numeric_input")var numericInputs: Array<NumericInput>,
        @SerializedName("image_guideline")var imageGuideline: Array<String>,
        @SerializedName("completed_at")var completedAt: Array<String>,
        @SerializedName("category_wise_cost")var categoryWiseCost: Array<CategoryWiseCost>,
        @SerializedName("is_edited")var isEdited: Array<Boolean>
    )

    /**
     * Any of the three lists stays null when its key is missing from the JSON.
     */
    data class CategoryWiseCost(
        @SerializedName("machine")var machine: List<MachineMap>? = null,
        @SerializedName("product")var product: List<ProductMap>? = null,
        @SerializedName("additional_expense")var additionalExpense: List<ExpMap>? = null
    ): Serializable

    /**
     * The keys are capitalised as sent, so "Quantity" fills quant and "Name" fills name.
     */
    data class ProductMap(
        @SerializedName("Amount")var amount: Double,
        @SerializedName("Name")var name: String,
        @SerializedName("Unit")var unit: String,
        @SerializedName("Quantity")var quant: Double
    ): Serializable

    /**
     * Holds only a cost and a name, with no quantity or unit, unlike ProductMap.
     */
    data class MachineMap(
        @SerializedName("Amount")var amount: Double,
        @SerializedName("Machinename")var name: String
    ): Serializable

    /**
     * Uses the keys "ExpAmount" and "Exptype", which differ from the keys of the machine and
     * product entries.
     */
    data class ExpMap(
        @SerializedName("ExpAmount")var amount: Double,
        @SerializedName("Exptype")var type: String
    ): Serializable
}
