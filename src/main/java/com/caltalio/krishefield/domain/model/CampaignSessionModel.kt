/*
 * Immutable record of one user's campaign session.
 */
package com.caltalio.krishefield.domain.model

data class CampaignSessionModel(
    val userId: Long,
    val phoneId: String?,
    val timeStamp: Long,
    val campaignId: Int
) {
    override fun toString(): String {
        // A null phoneId prints as 'null' inside the quotes.
        return "user_id=$userId, phone_id='$phoneId', timestamp=$timeStamp, campaign_id=$campaignId"
    }
}
