/*
 * Declares one suspending call that sends an updated farm-info request for the given id and
 * returns Retrofit's raw response.
 */
package com.caltalio.krishefield.domain.repository

import com.caltalio.krishefield.data.remote.apirequest.FarmInfoUpdateRequest
import com.caltalio.krishefield.data.remote.apiresponse.GenericAPIResponse

import retrofit2.Response

interface FarmInfoRemoteDataSource {
    suspend fun updateFarmInfo(farmInfoObject: FarmInfoUpdateRequest, id: String):
            Response<GenericAPIResponse>
}
