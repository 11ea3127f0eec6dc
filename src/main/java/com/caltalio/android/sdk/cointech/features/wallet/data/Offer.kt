package com.caltalio.android.sdk.cointech.features.wallet.data

import java.io.Serializable

/**
 * An offer bought with coins. about and terms are HTML. Property names match the JSON keys.
 */
data class Offer(
    val offer_id: Int,
    val title: String?,
    val image_url: String?,
    val coins_required: Int,
    val is_enabled: Boolean,
    val about: String?,
    val terms: String?
) : Serializable
