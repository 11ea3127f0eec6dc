package com.caltalio.android.sdk.cointech.features.wallet.data

/**
 * A pending reward: a game not yet played. Property names match the JSON keys.
 */
data class Reward(
    val reward_id: Long,
    val data: Data
) {
    data class Data(val reward: Info)

    data class Info(val source: String)
}
