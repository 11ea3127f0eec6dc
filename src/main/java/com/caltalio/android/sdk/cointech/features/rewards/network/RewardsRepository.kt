/*
 * Fetches reward data through GamingApiManager and sends CointechSdk.headerPair as headers; each
 * call returns null if no interface is built.
 */
package com.caltalio.android.sdk.cointech.features.rewards.network

import android.content.Context
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.rewards.data.RewardDetailsResponse
import retrofit2.Response

class RewardsRepository {

    suspend fun getRevealReward(rewardId:Long, context: Context):Response<RewardDetailsResponse?>?{
        // The id forms the path, so rewardId 42 requests /rewards/reveal/42.
        return GamingApiManager.getGamingApiInterface()?.getRewardRevel("/rewards/reveal/${rewardId}",CointechSdk.headerPair)
    }

    suspend fun getRewardDetails(gameId:Long, context: Context):Response<RewardDetailsResponse?>?{
        return GamingApiManager.getGamingApiInterface()?.getRewardDetails("/rewards/detail/${gameId}",CointechSdk.headerPair)
    }

}
