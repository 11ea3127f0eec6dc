/*
 * Implements the partner data source by passing the user id straight to the API client's
 * partner-list call and returning the Retrofit response unchanged.
 */
package com.caltalio.krishefield.features.partner.data

import com.caltalio.krishefield.data.ApiCalls
import com.caltalio.krishefield.features.partner.data.response.PartnerAPIResponse
import com.caltalio.krishefield.features.partner.domain.PartnerDataSource
import javax.inject.Inject
import retrofit2.Response

class PartnerDataSourceImp @Inject constructor(private val apiCalls: ApiCalls) : PartnerDataSource {
    override suspend fun getPartners(userId: String): Response<PartnerAPIResponse> {
        return apiCalls.getPartnerList(userId);
    }

}
