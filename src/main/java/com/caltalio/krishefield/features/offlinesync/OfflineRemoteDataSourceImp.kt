/*
 * Injectable remote source whose suspend methods pass offline request and request-id payloads
 * straight to ApiCalls and return its results.
 */
package com.caltalio.krishefield.features.offlinesync

import com.caltalio.krishefield.data.ApiCalls
import javax.inject.Inject

class OfflineRemoteDataSourceImp @Inject constructor(private val apiCalls: ApiCalls) {

    suspend fun postOfflineUpdate(offlineRequest: OfflineRequest) = apiCalls.postOfflineUpdate(offlineRequest)

    suspend fun postOfflineDataUpdate(offlineAPIDataRequest: OfflineAPIDataRequest) = apiCalls.postOfflineDataUpdate(offlineAPIDataRequest)

}
