/*
 * Gson model pairing a user id with the campaign channel sent as campaign_metadata.
 */
package com.caltalio.android.sdk.cointech.features.data.vo

import com.google.gson.annotations.SerializedName

class CampaignImpression {
    @SerializedName("user_id")
    var userId: String = ""

    @SerializedName("campaign_metadata")
    var campaignMetadata: BaseCampaignChannel? = null
}
