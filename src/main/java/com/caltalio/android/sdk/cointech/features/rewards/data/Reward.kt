/*
 * Gson model of a game's reward, with a nullable amount in its metadata.
 */
package com.caltalio.android.sdk.cointech.features.rewards.data

import com.google.gson.annotations.SerializedName

data class Reward(
    @SerializedName("meta_data") val metaData: MetaData?,
) {
    data class MetaData(
        @SerializedName("amount") val amount: Int?,
    )
}
