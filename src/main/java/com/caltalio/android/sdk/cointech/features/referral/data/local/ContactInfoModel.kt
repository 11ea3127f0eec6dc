package com.caltalio.android.sdk.cointech.features.referral.data.local

import com.caltalio.android.sdk.cointech.features.referral.data.remote.response.ReferralHistoryModel

/**
 * A farmer to refer. Two contacts, or a contact and a past referral, are the same when their phone
 * numbers are.
 */
class ContactInfoModel(
    var id: String = "",
    var name: String = "",
    var mobileNo: String = "",
    var isSelected: Boolean = false,
    var district: String? = null,
) {
    override fun equals(other: Any?): Boolean = when (other) {
        is ContactInfoModel -> mobileNo == other.mobileNo
        is ReferralHistoryModel -> mobileNo == other.personPhone
        else -> false
    }

    override fun hashCode(): Int = mobileNo.hashCode()
}
