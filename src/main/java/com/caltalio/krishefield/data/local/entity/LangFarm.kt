/*
 * Holds one farm's details, crop season, machine and product lists with sync versions, soil report
 * and four cost totals as a mutable, serializable record, and turns them into a Farm through
 * toFarm.
 */
package com.caltalio.krishefield.data.local.entity

import com.caltalio.krishefield.data.remote.apiresponse.LoginAPIResponse
import java.io.Serializable

/**
 * Only agprName and the four flags have defaults (empty text, false), so every other field must be
 * supplied at construction.
 */
data class LangFarm(
    var farmId: String,
    var farmName: String,
    var farmerName: String,
    var agprName: String = "",
    var userFarmName: String,
    var farmerState: String,
    var farmerRegion: String,
    var farmerVillage: String,
    var farmerDistrict: String,
    var farmerAddress: String,
    var pinCode: String,
    var farmArea: Double,
    var farmContact: String,
    var sowingDate: String,
    var crop: String,
    var farmType: String,
    var season: String,
    var center: String,
    var selected: Boolean = false,
    var sowingDone: Boolean = false,
    var agprTag: Boolean = false,
    var machines: List<String>,
    var machineSyncVersion: Long,
    var productSyncVersion: Long,
    var productNames: List<String>,
    var productUnits: List<String>,
    var locationCapturedInfo: Boolean = false,
    var soilReportInfo: LoginAPIResponse.LoginData.FarmDetails.SoilReportInfo,
    var productCost: Double,
    var machineCost: Double,
    var laborCost: Double,
    var otherCost: Double
) : Serializable {
    /**
     * Copies the current property values into a new Farm, so later reassignment of this object's
     * vars leaves the returned Farm's values unchanged.
     */
    fun toFarm(): Farm {
        // Arguments are positional and must follow Farm's parameter order; swapping two same-typed
        // fields such as farmName and farmerName would still compile but mislabel data.
        return Farm(
            farmId,
            farmName,
            farmerName,
            agprName,
            userFarmName,
            farmerState,
            farmerRegion,
            farmerVillage,
            farmerDistrict,
            farmerAddress,
            pinCode,
            farmArea,
            farmContact,
            sowingDate,
            crop,
            farmType,
            season,
            center,
            selected,
            sowingDone,
            agprTag,
            machines,
            machineSyncVersion,
            productSyncVersion,
            productNames,
            productUnits,
            locationCapturedInfo,
            soilReportInfo,
            productCost,
            machineCost,
            laborCost,
            otherCost
        )
    }
}
