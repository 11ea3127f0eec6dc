/*
 * A thin repository that passes a user id to ApiCalls.getDataHistoryStats and returns the raw
 * Retrofit Response, leaving callers to check the status and body.
 */
package com.caltalio.krishefield.ui.reports

import com.caltalio.krishefield.data.ApiCalls
import com.caltalio.krishefield.data.remote.apiresponse.DataHistory
import javax.inject.Inject
import retrofit2.Response

class DataHistoryRepository @Inject constructor(
    private val apiCalls: ApiCalls
) {

    suspend fun fetchDataHistoryStats(userId: String): Response<DataHistory> {
        return apiCalls.getDataHistoryStats(userId)
    }

}
