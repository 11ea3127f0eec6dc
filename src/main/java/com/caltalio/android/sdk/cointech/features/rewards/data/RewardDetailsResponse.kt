package com.caltalio.android.sdk.cointech.features.rewards.data

import com.google.gson.annotations.SerializedName
import java.util.LinkedList
import java.util.Queue

data class RewardDetailsResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("message") val message: String?,
    @SerializedName("reward_details") val rewardDetails: RewardDetails,
)

/**
 * A game: the assets shown one after another, and the reward it gives.
 */
data class RewardDetails(
    @SerializedName("assets") val assets: Queue<Asset> = LinkedList(),
    @SerializedName("reward") val reward: Reward?,
)
