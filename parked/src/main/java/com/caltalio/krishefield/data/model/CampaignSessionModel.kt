/*
 * Carries one campaign session record; toString renders its fields as comma-separated key=value
 * pairs with phone id quoted.
 */
package com.caltalio.krishefield.data.model

data class CampaignSessionModel(val userId: Long, val phoneId: String, val timeStamp: Long, val campaignId: Int){
    override fun toString(): String {
        return "user_id=$userId, phone_id='$phoneId', timestamp=$timeStamp, campaign_id=$campaignId"
    }
}
