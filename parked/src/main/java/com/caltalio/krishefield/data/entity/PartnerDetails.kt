/*
 * Stored partner row for a userId; recent is an Int defaulting to 0, unlike the API's Boolean.
 */
package com.caltalio.krishefield.data.entity

data class PartnerDetails(
        val agprId: Int,
        val userId: Int,
        val name: String,
        val district: String,
        val state: String,
        val recent: Int = 0
)
