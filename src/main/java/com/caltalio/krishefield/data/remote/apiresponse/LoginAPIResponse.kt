package com.caltalio.krishefield.data.remote.apiresponse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * LoginAPIResponse data class stores the login response
 * @property [isSuccessful] represents the response result status
 * @property [message] represents the message
 */
data class LoginAPIResponse(
    @SerializedName("status") val isSuccessful: Boolean,
    val message: String,
    @SerializedName("data") val data: LoginData
) {
    /**
     * LoginData data class stores the data fetched when the login is successful
     * @property [farms] represents the farm details
     * @property [center] represents the site id
     * @property [region] represents the region name
     * @property [state] represents the state name
     * @property [role] represents the user role
     * @property [userId] represents the user unique id
     */
    data class LoginData(
        @SerializedName("user_id") val userId: Long,
        val farms: FarmDetails,
        val center: String,
        val state: String,
        val role: String,
        val region: String,
        @SerializedName("current_season") val currentSeason: String,
        @SerializedName("agpr_name") val agprName: String,
        @SerializedName("is_agpr_user") val isAgprUser: Boolean,
        @SerializedName("rendavex_invite_media") val rendavexInviteMedia: RendavexInviteMedia
    ){
        /**
         * Gson fills these fields by reflection, so the Kotlin non-null types are not checked. If
         * media_type or media_url is missing or null in the JSON, the field holds null and fails
         * only when read as a String. The fields are var, so the values can be replaced after
         * parsing.
         */
        data class RendavexInviteMedia(
            @SerializedName("media_type") var mediaType: String,
            @SerializedName("media_url") var mediaUrl: String
        )
        /**
         * FarmDetails data class stores the farm data
         * @property [farmIds] represents the array of the farm id
         * @property [season] represents the array of the season name
         * @property [center] represents the array of the site id
         * @property [farmNames] represents the array of the farm name
         * @property [farmerNames] represents the array of the farmer name
         * @property [farmTypes] represents the array of the type of farm
         * @property [crops] represents the array of the crops name
         * @property [farmerContact] represents the array of the farmer contact number
         * @property [farmerAddress] represents the array of the farmer address
         * @property [farmerDistrict] represents the array of the farmer district name
         * @property [pinCode] represents the array of the farmer pin code
         * @property [farmerVillage] represents the array of the farmer village name
         * @property [farmerRegion] represents the array of the farmer tehsil name
         * @property [farmerState] represents the array of the farmer state name
         * @property [sowingDate] represents the array of the date when sowing is done
         * @property [farmArea] represents the size of area on which the farming is done by farmer
         * @property [observations] represents the list of the observation data
         * @property [machine] represents the machine data
         * @property [machineVersion] represents the array of the machine version id
         * @property [observationVersion] represents the array of the observation version id
         * @property [productData] represents the array of the product data name, unit, lower, upper bound
         * @property [sowingDone] represents the farmer sowing completed or not
         */
        data class FarmDetails(
            @SerializedName("project_id") val farmIds: Array<String>,
            @SerializedName("project_season") val season: Array<String>,
            @SerializedName("center") val center: Array<String>,
            @SerializedName("farm_name") val farmNames: Array<String>,
            @SerializedName("farm_user_name") val userFarmName: Array<String>,
            @SerializedName("farmer_name") val farmerNames: Array<String>,
            @SerializedName("farm_type") val farmTypes: Array<String>,
            @SerializedName("crop") val crops: Array<String>,
            @SerializedName("farmer_contact") val farmerContact: Array<String>,
            @SerializedName("farmer_address") val farmerAddress: Array<String>,
            @SerializedName("district") val farmerDistrict: Array<String>,
            @SerializedName("pincode") val pinCode: Array<String>,
            @SerializedName("village") val farmerVillage: Array<String>,
            @SerializedName("tehsil") val farmerRegion: Array<String>,
            @SerializedName("state") val farmerState: Array<String>,
            @SerializedName("sowing_date") val sowingDate: Array<String>,
            @SerializedName("farm_area") val farmArea: DoubleArray,
            @SerializedName("observation") val observations: List<Array<String>>,
            @SerializedName("machine") val machine: List<Array<String>>,
            @SerializedName("m_vid") val machineVersion: LongArray,
            @SerializedName("p_vid") val prodVersion: LongArray,
            @SerializedName("o_vid") val observationVersion: LongArray,
            @SerializedName("product") val productData: Array<ProductData>,
            @SerializedName("sowing_done") val sowingDone: BooleanArray,
            @SerializedName("agpr_managed") val agprTag: BooleanArray,
            @SerializedName("locationcaptured_info") val locationCapturedInfo: BooleanArray,
            @SerializedName("soilreport_info") val soilReportInfo: Array<SoilReportInfo>
        ){
            // Implements Serializable, unlike the enclosing classes, so it can go through Java
            // serialization on its own; both fields are serializable types. The default of false
            // applies only to direct Kotlin construction. Gson does not run Kotlin constructors
            // here, because soilReportURL has no default and so no no-argument constructor exists.
            // A missing is_soilreport_available key still yields false, as that is the JVM default
            // for a non-null Boolean backing field. A missing soilreport_url key leaves null in
            // the non-null String.
            data class SoilReportInfo(
                @SerializedName("is_soilreport_available") var isSoilReportAvailable : Boolean = false,
                @SerializedName("soilreport_url") var soilReportURL: String
            ): Serializable

            /**
             * ProductData data class stores the product data
             * @property [name] represents the product name
             * @property [unit] represents the product unit
             * @property [lowerBound] represents the lower limit of the product
             * @property [upperBound] represents the upper limit of the product
             */
            data class ProductData(
                @SerializedName("name") val name: Array<String>,
                @SerializedName("unit") val unit: Array<String>,
                @SerializedName("lower") val lowerBound: Array<String>,
                @SerializedName("upper") val upperBound: Array<String>
            )
        }
    }
}
