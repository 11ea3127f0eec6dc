/*
 * Gson response models for the referral endpoints. ReferralHistoryModel is both Parcelable and
 * Serializable so it can travel in an intent; ReferralHistoryActivity reads a list of them back
 * with getSerializableExtra.
 */
package com.caltalio.android.sdk.cointech.features.referral.data.remote.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReferralHistoryModel(
    @SerializedName("person_name") val personName: String?,
    @SerializedName("person_phone") val personPhone: String?,
) : Parcelable, Serializable

/**
 * total reads as 0 and is_district_enabled as false when the JSON lacks them.
 */
data class ReferralListData(
    @SerializedName("reward_type") val rewardType: String?,
    @SerializedName("total") val total: Int,
    @SerializedName("whatsapp_reminder_text") val whatsAppReminderText: String?,
    @SerializedName("is_district_enabled") val isDistrictEnabled: Boolean,
    @SerializedName("referrals") val referrals: ArrayList<ReferralHistoryModel>?,
    @SerializedName("demo_video_url") val demoVideoUrl: String?,
)

/**
 * Gson fills fields reflectively, so data can still be null at run time when the JSON omits it,
 * despite its non-null type.
 */
data class ReferralListResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: ReferralListData,
)

data class ReferralFAQData(
    @SerializedName("faqs") val faqs: Map<String, String>?,
)

data class ReferralFAQResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("data") val data: ReferralFAQData,
)

data class ReferralSubmitResponse(
    @SerializedName("status") val status: Boolean,
    @SerializedName("message") val message: String?,
    @SerializedName("is_game") val isGame: Boolean,
    @SerializedName("game_id") val gameId: Long,
)
