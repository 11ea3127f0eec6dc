/*
 * Declares suspending calls to fetch a user's locations with soil reports and to post a farm
 * location update.
 */
package com.caltalio.krishefield.domain.repository

import com.caltalio.krishefield.data.remote.apirequest.FarmLocationUpdate
import com.caltalio.krishefield.data.remote.apiresponse.GenericAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.LocationSoilReportResponse

import retrofit2.Response

interface LocationRemoteDataSource {

    suspend fun locationsAndSoilReport(userId: String): Response<LocationSoilReportResponse>

    /**
     * Returns only the generic API response, not updated location data.
     */
    suspend fun postLocationUpdate(farmLocationUpdate: FarmLocationUpdate) :Response<GenericAPIResponse>

}
