/*
 * Passes a visit log request to the ApiCalls postLogVisit call and returns its Retrofit Response
 * unchanged, so callers read the status and body themselves.
 */
package com.caltalio.krishefield.features.logvisit.data

import com.caltalio.krishefield.data.ApiCalls
import com.caltalio.krishefield.data.remote.apiresponse.GenericAPIResponse
import javax.inject.Inject
import retrofit2.Response

class LogVisitRemoteDataSourceImp @Inject constructor(private val apiCalls: ApiCalls) {

    suspend fun postLogVisit(logVisitRequest:LogVisitDataRequest): Response<GenericAPIResponse> {
        return apiCalls.postLogVisit(logVisitRequest)
    }

}
