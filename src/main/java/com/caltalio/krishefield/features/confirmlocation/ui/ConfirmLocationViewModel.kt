/*
 * Collects a user's farm, farmer and location choices while confirming a plot location, and
 * submits the location update. Setters write into private LiveData fields; the getSelected methods
 * turn farmName and farmerName changes into fresh FarmDao queries through switchMap, and the plain
 * getters read the values back as strings. postLocationUpdateToBackend decides between the online
 * and offline path once, when it launches.
 */
package com.caltalio.krishefield.features.confirmlocation.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.caltalio.krishefield.BaseApp
import com.caltalio.krishefield.data.local.dao.FarmDao
import com.caltalio.krishefield.data.remote.apirequest.FarmLocationUpdate
import com.caltalio.krishefield.features.confirmlocation.data.ConfirmLocationRepository
import com.caltalio.krishefield.features.offlinesync.OfflineRequestBody
import com.caltalio.krishefield.utils.NetworkUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConfirmLocationViewModel @Inject constructor(private val confirmLocationRepository: ConfirmLocationRepository,private val farmDao: FarmDao) : ViewModel() {
    private val cropName = MutableLiveData<String>()
    private val regionName = MutableLiveData<String>()
    private val villageName = MutableLiveData<String>()
    private val locationType  = MutableLiveData<String>()
    private val farmName  = MutableLiveData<String>()
    private val farmerName  = MutableLiveData<String>()
    private val farmId  = MutableLiveData<String>()

    val postLocationApiState = confirmLocationRepository.postLocationApiState

    fun postLocationUpdateToBackend(request: FarmLocationUpdate,farmId:String?){
        // Running on the IO dispatcher in viewModelScope keeps the network check and repository
        // calls off the main thread, and cancels them when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            if (NetworkUtils.isNetworkAvailable(BaseApp.applicationContext()))
                confirmLocationRepository.postLocationUpdateToBackend(request,farmId)
            else {
                // No network: store the request locally so it can be synced later
                val offlineRequestBody = OfflineRequestBody(targetEndpoint = "/app/location/", targetUrl = "/app/location/", data = request,farmName = farmId.orEmpty())
                // The body carries the endpoint path and the farm id, stored in its farmName field
                // with null mapped to an empty string.
                confirmLocationRepository.postLocationToDB(offlineRequestBody)
            }
        }
    }

    /**
     * Setters assign value directly, so they must run on the main thread, where LiveData.setValue
     * is allowed.
     */
    fun setCropName(crop:String){
        cropName.value = crop
    }

    fun setLocationType(type:String){
        locationType.value = type
    }
    fun setRegion(region:String){
        regionName.value = region
    }

    fun setVillage(village:String){
        villageName.value = village
    }

    fun setFarmName(name:String){
        farmName.value = name
    }

    fun setFarmerName(selectedFarmerName: String) {
        farmerName.value = selectedFarmerName
    }

    fun setFarmId(id:String){
        farmId.value = id
    }

    fun getFarmRowCount(): LiveData<Int> {
        return farmDao.getCount()
    }

    fun getAllPlotCodes():LiveData<List<String>>{
        return farmDao.getAllPlotCodes()
    }

    fun getSelectedFarmerName(): LiveData<List<String>> {
        // Each farmName emission swaps in a DAO query for that plot code and drops the previous
        // one; each call builds a new LiveData.
        return farmName.switchMap { plotcode ->
            farmDao.getSelectedFarmerName(plotcode)
        }
    }

    fun getSelectedFarmId(): LiveData<List<String>> {
        return farmName.switchMap { plotcode ->
            farmDao.getSelectedFarmId(plotcode)
        }
    }
    /**
     * Requeries when farmerName changes and reads farmName's current value, so setFarmName must
     * run first; changing only farmName does not refresh this list.
     */
    fun getSelectedCrop():LiveData<List<String>>{
        return farmerName.switchMap { farmer ->
            farmDao.getSelectedCrop(farmName.value!!,farmer)
        }
    }

    fun getSelectedRegion():LiveData<String>{
        return farmName.switchMap { name->
            farmDao.getRegionForFarmName(name)
        }
    }

    fun getSelectedVillage():LiveData<String>{
        return farmName.switchMap { name->
            farmDao.getVillageForFarmName(name)
        }
    }

    /**
     * Before its setter runs the value is null, and toString returns the text null, not an empty
     * string.
     */
    fun getLocationType(): String = locationType.value.toString()
    fun getFarmName(): String = farmName.value.toString()
    fun getFarmerName(): String = farmerName.value.toString()
    fun getFarmId(): String = farmId.value.toString()
}
