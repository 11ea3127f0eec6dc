/*
 * Gson model of an asset's call to action: its UI type, label and deep-link metadata.
 */
package com.caltalio.android.sdk.cointech.features.rewards.data

import com.caltalio.android.sdk.cointech.model.MetaData
import com.google.gson.annotations.SerializedName

data class Cta(
    @SerializedName("cta_ui_type") val ctaUiType: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("dl_meta_data") val dlMetaData: MetaData?,
)
