/*
 * Sends farm info updates through the injected ApiCalls.
 */
package com.caltalio.krishefield.data.repository

import com.caltalio.krishefield.data.ApiCalls
import com.caltalio.krishefield.data.remote.apirequest.FarmInfoUpdateRequest
import com.caltalio.krishefield.data.remote.apiresponse.GenericAPIResponse
import com.caltalio.krishefield.domain.repository.FarmInfoRemoteDataSource
import retrofit2.Response
import javax.inject.Inject

class FarmInfoRemoteDataSourceImp @Inject constructor(private val apiCalls: ApiCalls) :
    FarmInfoRemoteDataSource {
    /**
     * The interface name updateFarmInfo maps to postFarmUpdate, and the request object and id go
     * through unchanged, with the Response returned as is.
     */
    override suspend fun updateFarmInfo(farmInfoObject: FarmInfoUpdateRequest, id: String):
            Response<GenericAPIResponse> = apiCalls.postFarmUpdate(farmInfoObject, id)
}
