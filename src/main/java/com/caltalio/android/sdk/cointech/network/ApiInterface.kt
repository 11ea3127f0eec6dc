/*
 * Retrofit declarations for the campaign endpoints: one GET that returns raw text, and two POSTs
 * that send a body along with headers the caller supplies.
 */
package com.caltalio.android.sdk.cointech.network

import com.caltalio.android.sdk.cointech.features.data.vo.CampaignImpression
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Campaign calls. Each takes its full URL, built from NetworkURL.
 */
interface ApiInterface {
    /**
     * Responses come back as plain strings through ApiManager's scalars converter, and parsing is
     * left to the caller.
     */
    @GET
    suspend fun getCampaignsData(@Url url: String): Response<String>

    @POST
    suspend fun sendCampaignImpressions(
        @Url url: String,
        @Body campaignImpression: CampaignImpression,
        @HeaderMap headers: Map<String, String>
    ): Response<String>

    @POST
    suspend fun handShakeCampaign(
        @Url url: String,
        @Body event: JsonObject,
        @HeaderMap headers: Map<String, String>
    ): Response<String>
}
