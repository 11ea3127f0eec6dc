/*
 * Retrofit suspend calls for referrals, rewards and the wallet. Each call returns the raw
 * Response, so callers must check isSuccessful and a possibly null body themselves rather than
 * rely on an exception for HTTP errors. The referral calls use fixed paths with JSON bodies. The
 * two reward detail calls take a full endpoint and headers from the caller, and the rest use paths
 * from Constants.
 */
package com.caltalio.android.sdk.cointech.features.gaming.network

import com.caltalio.android.sdk.cointech.features.referral.data.remote.request.ReferralListRequest
import com.caltalio.android.sdk.cointech.features.referral.data.remote.request.ReferralSubmitRequest
import com.caltalio.android.sdk.cointech.features.referral.data.remote.response.ReferralFAQResponse
import com.caltalio.android.sdk.cointech.features.referral.data.remote.response.ReferralListResponse
import com.caltalio.android.sdk.cointech.features.referral.data.remote.response.ReferralSubmitResponse
import com.caltalio.android.sdk.cointech.features.rewards.data.RewardDetailsResponse
import com.caltalio.android.sdk.cointech.features.wallet.data.OfferClaimResponse
import com.caltalio.android.sdk.cointech.features.wallet.data.RewardsFAQResponse
import com.caltalio.android.sdk.cointech.features.wallet.data.WalletResponse
import com.caltalio.android.sdk.cointech.utils.Constants
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Referral, reward and wallet calls, on NetworkURL.REWARD_Final_URL.
 */
interface GamingApiInterface {
    @POST("/referrals/submit/")
    suspend fun submitReferral(@Body request: ReferralSubmitRequest): Response<ReferralSubmitResponse>

    @POST("/referrals/list/")
    suspend fun getReferralList(@Body request: ReferralListRequest): Response<ReferralListResponse>

    @GET("/referrals/faqs/{referral_id}/")
    suspend fun getReferralFaq(@Path("referral_id") referralId: Int): Response<ReferralFAQResponse>

    /**
     * The caller supplies the endpoint, absolute or relative to the base URL, and the headers for
     * this one request; the body type allows null.
     */
    @POST
    suspend fun getRewardRevel(@Url url: String, @HeaderMap headers: Map<String, String>): Response<RewardDetailsResponse?>

    @GET
    suspend fun getRewardDetails(@Url url: String, @HeaderMap headers: Map<String, String>): Response<RewardDetailsResponse?>

    /**
     * Constants.POST_REWARDS_DATA must contain a {user_id} placeholder for this path parameter, or
     * Retrofit rejects the method.
     */
    @POST(Constants.POST_REWARDS_DATA)
    suspend fun getAllRewards(@Path("user_id") userId: String): Response<WalletResponse>

    @GET(Constants.GET_REWARDS_FAQ_DATA)
    suspend fun getRewardsFAQData(): Response<RewardsFAQResponse>

    @POST(Constants.POST_OFFER_CLAIM)
    suspend fun postOfferClaim(@Body body: JsonObject): Response<OfferClaimResponse>
}
