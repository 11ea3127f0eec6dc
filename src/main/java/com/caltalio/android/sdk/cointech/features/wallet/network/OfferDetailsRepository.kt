/*
 * Posts an offer claim through the gaming API and returns its Retrofit response, or null when
 * getGamingApiInterface returns null.
 */
package com.caltalio.android.sdk.cointech.features.wallet.network

import com.caltalio.android.sdk.cointech.features.rewards.network.GamingApiManager
import com.caltalio.android.sdk.cointech.features.wallet.data.OfferClaimResponse
import com.google.gson.JsonObject
import retrofit2.Response

class OfferDetailsRepository {
    /**
     * The body carries user_id and offer_id.
     */
    suspend fun postOfferClaim(body: JsonObject): Response<OfferClaimResponse>? =
        GamingApiManager.getGamingApiInterface()?.postOfferClaim(body)
}
