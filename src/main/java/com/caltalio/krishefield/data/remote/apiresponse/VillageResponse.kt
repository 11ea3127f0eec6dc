/*
 * Gson model of a village lookup reply.
 */
package com.caltalio.krishefield.data.remote.apiresponse

import com.google.gson.annotations.SerializedName

data class VillageResponse(
    @SerializedName("status")
    val isSuccess: Boolean = false,
    val message: String,
    val data: VillageResponseData
){
    data class VillageResponseData(
        val state: String,
        val villages :HashMap<String, HashMap<String,ArrayList<String>>>
    )
}
