/*
 * Suspend contract for read calls behind the task screens, each returning a Retrofit Response:
 * cost details and farm updates keyed by farm id, product and machine options keyed by crop name,
 * season and center.
 */
package com.caltalio.krishefield.features.tasks.domain

import com.caltalio.krishefield.features.tasks.data.remote.response.CostDetailsResponse
import com.caltalio.krishefield.features.tasks.data.remote.response.FarmAPIResponse
import com.caltalio.krishefield.features.tasks.data.remote.response.MachineAPIResponse
import com.caltalio.krishefield.features.tasks.data.remote.response.ProductAPIResponse

import retrofit2.Response

interface TasksRemoteDataSource {
    suspend fun getCostDetails(farmId:String) : Response<CostDetailsResponse>
    suspend fun getFarmUpdates(farmId:String) : Response<FarmAPIResponse>
    suspend fun getProductOptionsForCrop(cropName:String,season:String,center:String) :Response<ProductAPIResponse>
    suspend fun getMachineOptionsForCrop(cropName:String, season:String, center:String): Response<MachineAPIResponse>
}
