package com.caltalio.android.sdk.cointech.features.wallet.data

/**
 * data maps each question to its answer.
 */
data class RewardsFAQResponse(
    val data: Map<String, String>?,
    val message: String,
    val status: Boolean
)
