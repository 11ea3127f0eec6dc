/*
 * Loads a user's wallet through the gaming API; the result is null when getGamingApiInterface
 * returns null.
 */
package com.caltalio.android.sdk.cointech.features.wallet.network

import com.caltalio.android.sdk.cointech.features.rewards.network.GamingApiManager
import com.caltalio.android.sdk.cointech.features.wallet.data.WalletResponse
import retrofit2.Response

class WalletRepository {
    suspend fun getAllRewards(userId: String): Response<WalletResponse>? =
        GamingApiManager.getGamingApiInterface()?.getAllRewards(userId)
}
