/*
 * Gson reads this wallet answer; data holds balance, offers and pending rewards, and
 * WalletActivity skips a null data.
 */
package com.caltalio.android.sdk.cointech.features.wallet.data

import com.google.gson.annotations.SerializedName

data class WalletResponse(
    @SerializedName("data")
    val data: Data?,
    val message: String,
    val status: Boolean
) {
    data class Data(
        val balance: Int,
        val offers: List<Offer>?,
        val rewards: List<Reward>?
    )
}
