/*
 * Immutable bundle of a farmer's identity, contact and location fields, all non-null strings,
 * including pinCode.
 */
package com.caltalio.krishefield.domain.model

data class FarmerDetails(
    val farmName: String,
    val farmerName: String,
    val farmerAddress: String,
    val farmerState: String,
    val farmerDistrict: String,
    val farmerRegion: String,
    val farmerVillage: String,
    val farmContact: String,
    val farmType: String,
    val pinCode: String
)
