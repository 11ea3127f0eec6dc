/*
 * Campaign channel that adds a channel id, read and written as channel_id by both Gson and the
 * Firebase Realtime Database.
 */
package com.caltalio.android.sdk.cointech.features.data.vo

import com.google.firebase.database.PropertyName
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CropChannel : BaseCampaignChannel() {
    @field:Expose
    @get:PropertyName("channel_id")
    @set:PropertyName("channel_id")
    @field:SerializedName("channel_id")
    var channelId: String = ""
}
