/*
 * Declares a suspending lookup of farmer details by phone, returning the raw Retrofit response.
 */
package com.caltalio.krishefield.domain.repository

import com.caltalio.krishefield.data.remote.apiresponse.FarmerDetailsAPIResponse

import retrofit2.Response

interface AddNewFarmerDataSource {
    suspend fun getFarmerDetails(phone: String): Response<FarmerDetailsAPIResponse>
}
