/*
 * Source of partner lists, returning the raw Retrofit response for a user id.
 */
package com.caltalio.krishefield.features.partner.domain

import com.caltalio.krishefield.features.partner.data.response.PartnerAPIResponse
import retrofit2.Response

interface PartnerDataSource {
    suspend fun getPartners(userId:String):Response<PartnerAPIResponse>
}
