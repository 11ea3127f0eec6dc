/*
 * Fetches the rewards FAQ through the gaming API; the result is null when getGamingApiInterface
 * returns null.
 */
package com.caltalio.android.sdk.cointech.features.wallet.network

import com.caltalio.android.sdk.cointech.features.rewards.network.GamingApiManager
import com.caltalio.android.sdk.cointech.features.wallet.data.RewardsFAQResponse
import retrofit2.Response

class FAQsRepository {
    suspend fun getRewardsFAQData(): Response<RewardsFAQResponse>? =
        GamingApiManager.getGamingApiInterface()?.getRewardsFAQData()
}
