/*
 * Keeps a progress number for observers, wrapping each value in a KrishEvent, and turns a
 * latitude/longitude pair into a readable place line through the platform Geocoder, returning a
 * placeholder when nothing is found.
 */
package com.rendavex.govern.views.initreport

import android.app.Application
import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rendavex.govern.utils.BaseViewModel
import com.rendavex.govern.utils.KrishEvent
import java.util.Locale

class InitReportViewModel(application: Application):BaseViewModel(application) {


    private val  _scanningProgress= MutableLiveData<KrishEvent<Int>>()
    val scanningProgress:LiveData<KrishEvent<Int>>  = _scanningProgress

    /**
     * Uses LiveData.setValue, so it must be called on the main thread.
     */
    fun setScanningProgress(value:Int){
        _scanningProgress.value=KrishEvent(value)
    }

    /***
 * get Location Name by Latitude and Longitude
 *  *
 */
 fun getLocationNameWithLatLong(latitude: Double, longitude: Double): String {
    // Stays "--" when there is no match or the lookup throws.
    var location = "--"
    try  {
        val geocoder =  Geocoder(getApplication<Application>(), Locale.getDefault())
        // Asks for at most one address; orEmpty turns a null result into an empty list.
        val address = geocoder.getFromLocation(latitude, longitude,  1).orEmpty()
        if (address.isNotEmpty()) {
            // Any missing field becomes an empty string, so the labels still appear, e.g. "City: ,
            // District: …".
            location = ("City: " + address.get(0).locality.orEmpty() + ", District: "  +
                    address.get(0).subAdminArea.orEmpty() + ", State: " + address.get(0).adminArea.orEmpty()  +
                    ", PostalCode:  " + address.get(0).postalCode.orEmpty())
        }
    }  catch (e: Exception) {
        e.printStackTrace()
    }
    return location
}
}
