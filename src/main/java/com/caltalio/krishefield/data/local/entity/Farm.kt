/*
 * Holds one farm's details, location, crop, machine and product lists, sync versions and cost
 * totals as a mutable record. It implements java.io.Serializable so instances can go through Java
 * object serialization, and it reuses the soil report type nested in the login API response.
 */
package com.caltalio.krishefield.data.local.entity

import com.caltalio.krishefield.data.remote.apiresponse.LoginAPIResponse
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy use every constructor field. Only agprName and the
 * five Boolean flags have defaults, so callers must pass all other fields.
 */
data class Farm(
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

    var soilReportInfo : LoginAPIResponse.LoginData.FarmDetails.SoilReportInfo,

    var productCost: Double,
    var machineCost: Double,
    var laborCost: Double,
    var otherCost: Double,

    var updateLocation: Boolean = false

) : Serializable
