/*
 * Holds the location dialog's crop, region, village, location type, farm and farmer choices as
 * LiveData, and serves farm lookups from FarmDao. The region, village and farmer lists are
 * chained, each one a switchMap over one selection. Setting the crop re-queries regions, setting
 * the region re-queries villages, and setting the village re-queries farmers. The chained queries
 * read earlier selections with !!, so the crop must be set before the region and the region before
 * the village.
 */
package com.caltalio.krishefield.ui.dialog.location

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.caltalio.krishefield.data.local.AppDatabase
import com.caltalio.krishefield.data.local.dao.FarmDao
import com.caltalio.krishefield.data.local.entity.Farm
import com.caltalio.krishefield.domain.model.FarmerDetails

class LocationDialogViewModel(application: Application) : AndroidViewModel(application) {

    private val farmDao: FarmDao

    private val cropName = MutableLiveData<String>()
    private val regionName = MutableLiveData<String>()
    private val villageName = MutableLiveData<String>()
    private val locationType = MutableLiveData<String>()
    private val farmName = MutableLiveData<String>()
    private val farmerName = MutableLiveData<String>()

    init {
        farmDao = AppDatabase.getInstance(application).farmDao()
    }

    fun setCropName(crop: String) {
        cropName.value = crop
    }

    fun setLocationType(type: String) {
        locationType.value = type
    }

    fun setRegion(region: String) {
        regionName.value = region
    }

    fun setVillage(village: String) {
        villageName.value = village
    }

    fun setFarmName(name: String) {
        farmName.value = name
    }

    fun setFarmerName(selectedFarmerName: String) {
        farmerName.value = selectedFarmerName
    }

    fun getFarmRowCount(): LiveData<Int> {
        return farmDao.getCount()
    }

    fun getAllCrops(): LiveData<List<String>> {
        return farmDao.getAllCrops()
    }

    fun getFarmForFarmName(farmName: String): LiveData<Farm> {
        return farmDao.getFarmForFarmName(farmName)
    }

    /**
     * Each call builds a new LiveData that emits only once villageName has a value. Every village
     * change then starts a fresh query filtered by village, region and crop.
     */
    fun getSelectedFarmer(): LiveData<List<FarmerDetails>> {
        return villageName.switchMap { s ->
            farmDao.getSelectedFarm(
                s, regionName.value!!, cropName.value!!
            )
        }
    }

    fun getSelectedRegion(): LiveData<List<String>> {
        return cropName.switchMap { crop -> farmDao.getRegionForCrop(crop) }
    }

    /**
     * Re-queries villages whenever the region changes, pairing the region with the crop current at
     * that moment.
     */
    fun getSelectedVillage(): LiveData<List<String>> {
        return regionName.switchMap { region ->
            farmDao.getVillageForCropRegion(
                region, cropName.value!!
            )
        }
    }

    /**
     * This getter and the ones below return the stored text. An unset value becomes the string
     * "null" because toString is called on a null reference.
     */
    fun getLocationType(): String {
        return locationType.value.toString()
    }

    fun getCropName(): String {
        return cropName.value.toString()
    }

    fun getRegionName(): String {
        return regionName.value.toString()
    }

    fun getVillageName(): String {
        return villageName.value.toString()
    }

    fun getFarmName(): String {
        return farmName.value.toString()
    }

    fun getFarmerName(): String {
        return farmerName.value.toString()
    }
}
