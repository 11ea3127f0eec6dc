/*
 * Forwards login, OTP, village, task-sync and push-token requests to the injected ApiCalls. No
 * method adds mapping, error handling or threading. Each one returns the Retrofit Response
 * unchanged, so the callers handle success checks and bodies.
 */
package com.caltalio.krishefield.data.repository

import com.caltalio.krishefield.data.ApiCalls
import com.caltalio.krishefield.data.remote.apirequest.GetOTPRequest
import com.caltalio.krishefield.data.remote.apirequest.LoginRequest
import com.caltalio.krishefield.data.remote.apiresponse.GenericAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.LoginAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.LoginRequestOTPResponse
import com.caltalio.krishefield.data.remote.apiresponse.TaskListAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.VillageResponse
import com.caltalio.krishefield.domain.repository.AuthRemoteDataSource
import retrofit2.Response
import javax.inject.Inject

class AuthRemoteDataSourceImp @Inject constructor(
    private val apiCalls: ApiCalls
) : AuthRemoteDataSource {

    /**
     * The reply to this call is kept apart from the reply to loginCall, which uses its own
     * LoginAPIResponse type.
     */
    override suspend fun getOTPApiCall(request: GetOTPRequest): Response<LoginRequestOTPResponse> =
        apiCalls.requestOTP(request)

    override suspend fun loginCall(request: LoginRequest): Response<LoginAPIResponse> =
        apiCalls.loginCall(request)

    override suspend fun getVillageList(center: String): Response<VillageResponse> =
        apiCalls.getVillageList(center)

    /**
     * Both strings are passed through as given, with no parsing, so their format is whatever
     * getTaskListForUser in ApiCalls expects.
     */
    override suspend fun getTaskListForUser(
        farmId: String,
        lastSyncTime: String
    ): Response<TaskListAPIResponse> = apiCalls.getTaskListForUser(farmId, lastSyncTime)

    /**
     * The nullable projectId and token are passed on unchecked, so any null handling happens in
     * ApiCalls.
     */
    override suspend fun postFCMToken(
        projectId: Array<String>?,
        token: String?,
        addId: Int,
        userId: Long
    ): Response<GenericAPIResponse> = apiCalls.postFCMToken(projectId, token, addId, userId)
}
