package com.caltalio.krishefield.domain.model

import java.io.Serializable

/**
 * One farmer added to a visit. Serializable, so the add-farmer screen can hand it back in an
 * Intent. Reach and impact are empty when not chosen; leads and feedback stay empty objects.
 */
data class FarmerInfo(
    var name: String = "",
    var contact: String = "",
    var taluka: String = "",
    var village: String = "",
    var landOwned: Double = 0.0,
    var crops: ArrayList<String> = ArrayList(),
    var reachSource: String = "",
    var reachSubSource: String = "",
    var impactSource: String = "",
    var impactSubSource: String = "",
    var leads: LeadInfo = LeadInfo(),
    var feedback: Feedback = Feedback()
) : Serializable
