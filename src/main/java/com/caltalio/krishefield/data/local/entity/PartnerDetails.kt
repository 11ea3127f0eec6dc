/*
 * Data record for a partner's two ids, name and region; recent defaults to zero.
 */
package com.caltalio.krishefield.data.local.entity

data class PartnerDetails(
    val agprId: Int,
    val userId: Int,
    val name: String,
    val district: String,
    val state: String,
    val recent: Int = 0
)
