/*
 * Implements TasksRemoteDataSource as lookups passed straight to the injected ApiCalls. Cost
 * details and farm updates are keyed by a farm id, and machine and product options are keyed by
 * crop name, season and center. Each result comes back as the untouched Response from ApiCalls.
 */
package com.caltalio.krishefield.features.tasks.data.remote

import com.caltalio.krishefield.data.ApiCalls
import com.caltalio.krishefield.features.tasks.data.remote.response.CostDetailsResponse
import com.caltalio.krishefield.features.tasks.data.remote.response.FarmAPIResponse
import com.caltalio.krishefield.features.tasks.data.remote.response.MachineAPIResponse
import com.caltalio.krishefield.features.tasks.data.remote.response.ProductAPIResponse
import com.caltalio.krishefield.features.tasks.domain.TasksRemoteDataSource
import retrofit2.Response
import javax.inject.Inject

class TasksRemoteDataSourceImp @Inject constructor(private val apiCalls: ApiCalls) : TasksRemoteDataSource {
    override suspend fun getCostDetails(farmId: String): Response<CostDetailsResponse> = apiCalls.getCostDetails(farmId)

    /**
     * Machine and product lookups take the same three keys in the same order, so one crop, season
     * and center triple can drive both calls.
     */
    override suspend fun getMachineOptionsForCrop(
            cropName: String,
            season: String,
            center: String
    ): Response<MachineAPIResponse> = apiCalls.getMachineOptions(cropName, season, center)

    override suspend fun getProductOptionsForCrop(
            cropName: String,
            season: String,
            center: String
    ): Response<ProductAPIResponse> = apiCalls.getProductOptions(cropName, season, center)

    override suspend fun getFarmUpdates(farmId: String): Response<FarmAPIResponse> = apiCalls.getFarmUpdates(farmId)
}
