/*
 * Declares a suspending language-change call by user id, answered with a login response.
 */
package com.caltalio.krishefield.domain.repository

import com.caltalio.krishefield.data.remote.apiresponse.LoginAPIResponse

import retrofit2.Response

interface SettingsRemoteDataSource  {
    suspend fun languageChange(userId: Int): Response<LoginAPIResponse>
}
