/*
 * Sends language change requests through the injected ApiCalls.
 */
package com.caltalio.krishefield.data.repository

import com.caltalio.krishefield.data.ApiCalls
import com.caltalio.krishefield.data.remote.apiresponse.LoginAPIResponse
import com.caltalio.krishefield.domain.repository.SettingsRemoteDataSource
import retrofit2.Response
import javax.inject.Inject

class SettingsRemoteDataSourceImp @Inject constructor(private val apiCalls: ApiCalls) :
    SettingsRemoteDataSource {
    /**
     * The reply is a LoginAPIResponse, the same type that loginCall returns.
     */
    override suspend fun languageChange(userId: Int): Response<LoginAPIResponse> =
        apiCalls.languageChange(userId)
}
