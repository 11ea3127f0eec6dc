/*
 * Gson model of one reward asset: its order index, texts, image URLs, whether it reveals the
 * reward, and its call to action.
 */
package com.caltalio.android.sdk.cointech.features.rewards.data

import com.google.gson.annotations.SerializedName

data class Asset(
    @SerializedName("index") val index: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("sub_title") val subTitle: String?,
    @SerializedName("asset_url") val assetUrl: String?,
    @SerializedName("asset_finish_image") val assetFinishImage: String?,
    @SerializedName("reveal_reward") val revealReward: Boolean?,
    @SerializedName("cta") val cta: Cta,
)
