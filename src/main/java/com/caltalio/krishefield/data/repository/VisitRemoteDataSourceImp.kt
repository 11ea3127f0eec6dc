/*
 * Fetches campaigns and posts farm visits through the injected ApiCalls.
 */
package com.caltalio.krishefield.data.repository

import com.caltalio.krishefield.data.ApiCalls
import com.caltalio.krishefield.data.remote.apirequest.FarmVisitRequest
import com.caltalio.krishefield.data.remote.apiresponse.FarmVisitResponse
import com.caltalio.krishefield.data.remote.apiresponse.JotFormResponse
import com.caltalio.krishefield.domain.repository.VisitRemoteDataSource
import retrofit2.Response
import javax.inject.Inject

class VisitRemoteDataSourceImp @Inject constructor(private val apiCalls: ApiCalls) :
    VisitRemoteDataSource {
    /**
     * Takes no parameters, so any filtering of campaigns happens inside ApiCalls or in the caller.
     */
    override suspend fun getCampaigns(): Response<JotFormResponse> = apiCalls.getCampaigns()
    /**
     * The request goes through unchanged, and the caller checks success and the body.
     */
    override suspend fun postFarmVisit(request: FarmVisitRequest):
            Response<FarmVisitResponse> = apiCalls.postFarmVisit(request)
}
