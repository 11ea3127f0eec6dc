/*
 * Gets help content by language code through the injected ApiCalls.
 */
package com.caltalio.krishefield.data.repository

import com.caltalio.krishefield.data.ApiCalls
import com.caltalio.krishefield.data.remote.apiresponse.HelpSectionApiResponse
import com.caltalio.krishefield.domain.repository.HelpSectionRemoteDataSource
import com.google.gson.JsonObject
import retrofit2.Response
import javax.inject.Inject

class HelpSectionRemoteDataSourceImpl @Inject constructor(private val apiCalls: ApiCalls):
    HelpSectionRemoteDataSource {
    override suspend fun getHelpSection(languageCode: String): Response<HelpSectionApiResponse> =
        apiCalls.getHelpSection(languageCode)


    /**
     * This method is not part of HelpSectionRemoteDataSource, so only code holding the concrete
     * class can call it. Whatever the call returns is not passed back.
     */
    suspend fun handShakeCampaign(jsonObject: JsonObject) {
        apiCalls.handShakeCampaign(jsonObject)
    }
}
