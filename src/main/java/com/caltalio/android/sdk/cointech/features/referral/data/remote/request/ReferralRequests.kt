/*
 * Gson request bodies for the referral endpoints: the list request names the user and referral id,
 * and the submit request adds the contacts to refer, each with an optional district.
 */
package com.caltalio.android.sdk.cointech.features.referral.data.remote.request

import com.google.gson.annotations.SerializedName

data class ReferralContact(
    @SerializedName("name") val name: String,
    @SerializedName("mobile_no") val mobileNo: String,
    @SerializedName("district") val district: String?,
)

data class ReferralListRequest(
    @SerializedName("user_id") val userId: Int,
    @SerializedName("referral_id") val referralId: Int,
)

data class ReferralSubmitRequest(
    @SerializedName("user_id") val userId: Int,
    @SerializedName("referral_id") val referralId: Int,
    @SerializedName("referrals") val referrals: ArrayList<ReferralContact>,
)
