/*
 * Forwards farmer lookups by phone to ApiCalls, which Hilt or Dagger injects.
 */
package com.caltalio.krishefield.data.repository

import com.caltalio.krishefield.data.ApiCalls
import com.caltalio.krishefield.data.remote.apiresponse.FarmerDetailsAPIResponse
import com.caltalio.krishefield.domain.repository.AddNewFarmerDataSource
import retrofit2.Response
import javax.inject.Inject

class AddNewFarmerDataSourceImp @Inject constructor(private val apiCalls: ApiCalls) :
    AddNewFarmerDataSource {
    /**
     * Returns the raw Retrofit Response, so the caller has to check the status code and a possibly
     * null body.
     */
    override suspend fun getFarmerDetails(phone: String): Response<FarmerDetailsAPIResponse> {
    return apiCalls.getFarmerDetails(phone)
    }
}
