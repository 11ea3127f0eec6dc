/*
 * Holds a farm's and its farmer's descriptive details as required, non-null strings.
 */
package com.caltalio.krishefield.data.model

data class FarmerDetails(
    val farmName: String,
    val farmerName: String,
    val farmerState: String,
    val farmerRegion: String,
    val farmerVillage: String,
    val farmContact: String
){
    /**
     * Lists every field by name in declaration order, so it must be updated whenever constructor
     * fields change.
     */
    override fun toString(): String {
        return "FarmerDetails(farmName=$farmName, farmerName=$farmerName, farmerState=$farmerState, farmerRegion=$farmerRegion, farmerVillage=$farmerVillage, farmContact=$farmContact)"
    }
}
