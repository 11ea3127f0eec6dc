/*
 * Declares suspending calls to fetch campaigns and to post a farm visit request, each answer
 * wrapped in a Retrofit Response.
 */
package com.caltalio.krishefield.domain.repository

import com.caltalio.krishefield.data.remote.apirequest.FarmVisitRequest
import com.caltalio.krishefield.data.remote.apiresponse.FarmVisitResponse
import com.caltalio.krishefield.data.remote.apiresponse.JotFormResponse

import retrofit2.Response

interface VisitRemoteDataSource {
    suspend fun getCampaigns(): Response<JotFormResponse>

    suspend fun postFarmVisit(request: FarmVisitRequest) : Response<FarmVisitResponse>
}
