/*
 * Posts farm location updates and fetches location and soil data by user id. Both calls go through
 * the injected ApiCalls and return the Retrofit Response unchanged.
 */
package com.caltalio.krishefield.data.repository

import com.caltalio.krishefield.data.ApiCalls
import com.caltalio.krishefield.data.remote.apirequest.FarmLocationUpdate
import com.caltalio.krishefield.data.remote.apiresponse.GenericAPIResponse
import com.caltalio.krishefield.data.remote.apiresponse.LocationSoilReportResponse
import com.caltalio.krishefield.domain.repository.LocationRemoteDataSource
import retrofit2.Response
import javax.inject.Inject

class LocationRemoteDataSourceImp @Inject constructor(private val apiCalls: ApiCalls) :
    LocationRemoteDataSource {
    override suspend fun postLocationUpdate(farmLocationUpdate: FarmLocationUpdate): Response<GenericAPIResponse> =
        apiCalls.postLocationUpdate(farmLocationUpdate)

    /**
     * userId is a String here, while the settings data source takes an Int.
     */
    override suspend fun locationsAndSoilReport(userId: String):
            Response<LocationSoilReportResponse> = apiCalls.locationsAndSoilReport(userId)

}
