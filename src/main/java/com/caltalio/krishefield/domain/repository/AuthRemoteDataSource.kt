/*
 * Declares the suspending network calls around sign-in: login, OTP request, task and village
 * lists, and push-token registration. Each returns a Retrofit Response, so callers check its
 * success state and body themselves.
 */
package com.caltalio.krishefield.domain.repository

import com.caltalio.krishefield.data.remote.apirequest.GetOTPRequest
import com.caltalio.krishefield.data.remote.apirequest.LoginRequest
import com.caltalio.krishefield.data.remote.apiresponse.GenericAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.LoginAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.LoginRequestOTPResponse
import com.caltalio.krishefield.data.remote.apiresponse.TaskListAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.VillageResponse

import retrofit2.Response

interface AuthRemoteDataSource {

    suspend fun loginCall(request: LoginRequest): Response<LoginAPIResponse>

    /**
     * Both the farm id and the last sync time are passed as plain strings.
     */
    suspend fun getTaskListForUser(farmId: String,
                                   lastSyncTime: String): Response<TaskListAPIResponse>

    suspend fun getOTPApiCall(request: GetOTPRequest): Response<LoginRequestOTPResponse>

    suspend fun getVillageList(center: String): Response<VillageResponse>

    /**
     * Project ids and token are nullable here, unlike the other parameters.
     */
    suspend fun postFCMToken(projectId: Array<String>?,
                             token: String?,
                             addId: Int,
                             userId: Long): Response<GenericAPIResponse>

}
