/*
 * Reads and rewrites the farm table, where each row carries a farm's crop, season, location,
 * selection flag, planning lists and costs. The filter queries narrow season, then crop, region,
 * village and farm. They return LiveData, so observers refresh whenever farm changes. Methods with
 * plain return types block the calling thread and must run off the main thread. The selected flag
 * is 0 or 1: updateSelectedFarm, updateFarm and updateSelectedFarmBasedOnParams clear it,
 * updateSelectedFarmForId sets it, and getSelectedFarm, getSelectedFarmLive and
 * getFarmForProductList read it. Farm-id and plot-code queries also merge in rows from lang_farm.
 */
package com.caltalio.krishefield.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.caltalio.krishefield.data.local.entity.Farm
import com.caltalio.krishefield.data.remote.apiresponse.LoginAPIResponse
import com.caltalio.krishefield.domain.model.FarmerDetails

@Dao
interface FarmDao {

    /**
     * A conflicting key replaces the whole stored row with the incoming one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(farmList: List<Farm>)

    /**
     * Unlike the list overload, a farm whose key already exists is skipped and the stored row is
     * kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(farm: Farm)

    @Query("Select * from farm where farm_id=:farmId")
    fun getFarmForId(farmId: String): Farm

    /**
     * Sets selected to 0 on every row. Calling updateSelectedFarmForId afterwards leaves only that
     * farm's rows selected.
     */
    @Query("Update farm set selected = 0")
    fun updateSelectedFarm(selectedFarmName: String)

    /**
     * If several rows are flagged, Room returns the first row the query yields.
     */
    @Query("Select * from farm where selected = 1")
    fun getSelectedFarm(): Farm

    @Query("Select * from farm where selected = 1")
    fun getSelectedFarmLive(): LiveData<Farm>

    /**
     * group by farm_name returns one crop per distinct farm name, and SQLite takes that crop from
     * one row of each group.
     */
    @Query("Select crop from farm where farm_type = :farmType group by farm_name")
    fun getFarmersOnType(farmType:String):LiveData<List<String>>

    @Query("Select farmer_name from farm where farm_name = :farmName group by farmer_name")
    fun getSelectedFarmerName(farmName: String): LiveData<List<String>>

    @Query("Select farm_id from farm where farm_name = :farmerName group by farm_id")
    fun getSelectedFarmId(farmerName:String):LiveData<List<String>>

    /**
     * Room fills FarmerDetails by matching the result column names to its fields.
     */
    @Query("Select * from farm where farm_type = :farmType")
    fun getAllFarmDetails(farmType: String):LiveData<List<FarmerDetails>>


    /**
     * Only ever sets the flag to 1; nothing in this interface clears it again.
     */
    @Query("Update farm set location_status = 1 where farm_id = :farmId")
    fun updateLocationStatus(farmId:String)



    /**
     * Matches by farm_name, so every row that shares the name gets the status.
     */
    @Query("Update farm set sowing_status = :status where farm_name = :selectedFarmName")
    fun updateSowingStatus(status:Int, selectedFarmName:String)

    @Query("Select region from farm where crop = :selectedCrop group by farm_name")
    fun getRegionForCrop(selectedCrop: String):LiveData<List<String>>

    /**
     * A LiveData of a single String carries only the first region if the farm name has several.
     */
    @Query("Select region from farm where farm_name = :farmName group by region")
    fun getRegionForFarmName(farmName: String): LiveData<String>

    @Query("Select village from farm where farm_name = :farmName group by village")
    fun getVillageForFarmName(farmName: String): LiveData<String>

    @Query("Select season from farm where farm_name = :farmName group by season")
    fun getSeasonForFarmName(farmName: String): LiveData<String>

    @Query("Select * from farm where farm_name = :farmName")
    fun getFarmForFarmName(farmName: String): LiveData<Farm>

    @Query("Select crop, farm_id from farm where farm_name = :farmName and farmer_name = :farmer group by crop")
    fun getSelectedCrop(farmName: String,farmer:String): LiveData<List<String>>


    @Query("Select * from farm where farm_id = :farmId group by crop")
    fun getFarmForMachines(farmId:String): LiveData<Farm>

    @Query("Select * from farm where selected = 1")
    fun getFarmForProductList(): LiveData<Farm>

    @Query("Select farm_name from farm where farm_id = :farmId group by crop")
    fun getFarmName(farmId: String): String

    /**
     * Reads ids from farm only; getAllFarmIdsSync below also merges in lang_farm ids, with
     * duplicates removed by union, and blocks the caller.
     */
    @Query("Select farm_id from farm")
    suspend fun allFarmIds(): List<String>

    @Query("Select farm_id from farm union select farm_id from lang_farm")
    fun getAllFarmIdsSync() : List<String>


    /**
     * Overwrites all four costs together on every row that has this farm_name.
     */
    @Query("Update farm Set machineCost =:machineCost,productCost=:productCost,laborCost=:laborCost,otherCost=:otherCost where farm_name = :farmName")
    fun insertCostDetails(machineCost: Double,productCost:Double,laborCost:Double,otherCost:Double,farmName: String)

    /**
     * Room can bind the list only through a type converter for List<String>. A null center matches
     * no rows, because center = NULL is never true.
     */
    @Query("Update farm Set plan_machines = :machineString where crop = :cropName and season = :season and center=:center")
    fun updateMachineList(cropName: String, season:String, center: String?, machineString: List<String>)

    /**
     * Writes plan_products and plan_units in one statement, so both lists change together. A null
     * crop, season or center matches no rows.
     */
    @Query("Update farm Set plan_products = :product , plan_units = :unit where crop = :cropName and season = :season and center=:center")
    fun updateProductList(cropName: String?, season: String?, center: String?, product:List<String>, unit: List<String>)

    /**
     * Also renames the farm, so later lookups keyed on the old farm_name no longer find it.
     */
    @Query("Update farm Set farm_contact = :farmContact , planting_date = :sowingDate, farm_name = :userFarmName, area = :farmArea where farm_id = :farmId")
    fun updateFarmData(farmContact: String, sowingDate: String, userFarmName: String, farmId: String,farmArea: Double?)

    /**
     * Stores the SoilReportInfo object through a type converter and sets soil_report_url to the
     * fixed text 'LocalPath' on every row with that name.
     */
    @Query("Update farm Set got_soil_report = :soilReportInfo , soil_report_url = 'LocalPath' where farm_name = :farmName")
    fun updateSoilReport(soilReportInfo: LoginAPIResponse.LoginData.FarmDetails.SoilReportInfo, farmName: String?)



    /**
     * Suspends and empties farm only; lang_farm is left as it is.
     */
    @Query("DELETE FROM farm")
    suspend fun nuke()

    /**
     * Drops NULL codes, empty codes and the literal text 'null' from both tables. union removes
     * duplicates across the two tables, and order by sorts the merged list. Example: A1 in farm
     * plus A1 and B2 in lang_farm gives [B2, A1].
     */
    @Query("Select distinct(plot_code) from farm where plot_code!='null' and plot_code!='' and plot_code is not null union select distinct(plot_code) from lang_farm where plot_code!='null' and plot_code!='' and plot_code is not null order by plot_code desc")
    fun getPlotCodes():LiveData<List<String>?>

    /**
     * First step of the cascade: getSelectedRegion, then getSelectedVillage, then getSelectedFarm
     * narrow the result by the same crop and season.
     */
    @Query("Select distinct(crop) from farm where season = :season")
    fun getCropsForSeason(season:String):LiveData<List<String>?>

    @Query("Select distinct(region) from farm where crop = :cropName and season = :season")
    fun getSelectedRegion(cropName:String, season: String):LiveData<List<String>>

    @Query("Select distinct(village) from farm where region = :regionName and crop = :cropName and season = :season")
    fun getSelectedVillage(regionName: String, cropName: String, season: String):LiveData<List<String>>

    @Query("Select farm_name from farm where village =:village and region = :region and crop = :cropName and season = :season group by farm_name")
    fun getSelectedFarm(village: String, region: String, cropName: String, season: String): LiveData<List<FarmerDetails>>

    /**
     * Same as the overload above, but matches any season.
     */
    @Query("Select farm_name from farm where village =:village and region = :region and crop = :cropName group by farm_name")
    fun getSelectedFarm(village: String, region: String, cropName: String): LiveData<List<FarmerDetails>>

    /**
     * LIMIT 1 yields at most one crop, and the LiveData emits null when no row matches all four
     * values.
     */
    @Query("Select crop from farm where farm_name = :farmName and village = :village and region = :region and crop = :cropName LIMIT 1")
    fun getFarmsFor(farmName: String?, village: String?, region: String?, cropName: String?) : LiveData<String?>

    @Query("Select crop from farm where farm_name = :farmName group by crop")
    fun getCropForTakneek(farmName : String?):LiveData<String?>

    /**
     * Clears the selection on this farm and rewrites its name, contact, sowing date and area in
     * one update.
     */
    @Query("Update farm Set selected = 0 , farm_name = :farmName , farm_contact = :farmContact, planting_date = :sowingDate, area = :farmArea where farm_id = :farmId")
    fun updateFarm(farmId: String,farmName:String,farmerName:String,userFarmName:String,farmerState:String,farmerRegion:String,farmerVillage:String, farmArea:Double,farmContact:String,sowingDate: String,crop:String,farmType:String,season:String,selected:Boolean,sowingDone:Boolean)

    /**
     * Deselects only the rows that match all four values, unlike updateSelectedFarm, which clears
     * every row.
     */
    @Query("Update farm Set selected = 0 where crop = :cropName and village = :village and region = :region and farmer_name = :farmer")
    fun updateSelectedFarmBasedOnParams(cropName: String, region: String, village: String, farmer: String)

    @Query("Update farm Set selected = 1 where farm_id = :farmId ")
    fun updateSelectedFarmForId(farmId: String)

    @Query("Select village from farm where region = :regionName and crop = :cropName group by village")
    fun getVillageForCropRegion(regionName : String, cropName: String):LiveData<List<String>>

    /**
     * Counts rows with geo_mapped = 1 and re-emits whenever farm changes.
     */
    @Query("Select count(*) from farm where geo_mapped = 1")
    fun getCount():LiveData<Int>

    @Query("Select distinct(crop)  from farm where farm_type = 'AGPR'")
    fun getAllCrops():LiveData<List<String>>

    /**
     * farm_type is fixed to 'AGPR', and group by farm_name returns one row per farm. A null season
     * matches nothing.
     */
    @Query("Select farmer_name,crop,village,region,state,farm_name,season from farm where farm_type = 'AGPR' and village = :village and region = :regionName and crop = :cropName and season = :season group by farm_name")
    fun getAgprFarm(village :String,regionName: String, cropName: String,season: String?, toggle:Boolean?):LiveData<List<FarmerDetails>>

    @Query("Select * from farm where crop = :cropName group by farm_name")
    fun getAllFarmsForSelectedCrop(cropName:String):LiveData<List<Farm>>

    /**
     * LangFarmDao has the same update for lang_farm; this one touches farm only.
     */
    @Query("Update farm Set agpr_name = :name where farm_id = :farmId")
    fun insertAGPRName(farmId: String, name :String?)

    @Query("Select distinct(season) from farm")
    fun getDistinctSeasons():LiveData<List<String>>

    @Query("Select distinct(plot_code) from farm where plot_code!='null' and plot_code!='' and plot_code is not null union select distinct(plot_code) from lang_farm where plot_code!='null' and plot_code!='' and plot_code is not null order by plot_code desc")
    fun getAllPlotCodes():LiveData<List<String>>

}
