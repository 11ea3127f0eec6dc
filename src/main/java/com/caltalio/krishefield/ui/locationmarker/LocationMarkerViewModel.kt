/*
 * Supplies a location picker screen with a geocoded address string and a fallback map position.
 * Callers read latestLocation as LiveData. updateLatestLocation fills it from a background
 * coroutine, so results reach observers asynchronously through postValue. getLastLatLng is a pure
 * helper that holds no state.
 */
package com.caltalio.krishefield.ui.locationmarker

import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocationMarkerViewModel(

) : ViewModel() {

    private val _latestLocation: MutableLiveData<String> = MutableLiveData<String>()
    val latestLocation: LiveData<String> = _latestLocation



    /**
     * Any negative latitude is replaced by a fixed point; zero and positive latitudes pass through
     * unchanged. For example, latitude -1.0 returns the fixed point, while 0.0 returns the input.
     */
    fun getLastLatLng(latlng: LatLng): LatLng {
        return if (latlng.latitude < 0.0) LatLng(19.076090, 72.877426)
        else latlng
    }

    fun updateLatestLocation(geocoder: Geocoder, latLng: LatLng) {
        // Geocoder lookups block, so they run on the IO dispatcher. That is also why the result is
        // published with postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val addressList: List<Address>? =  geocoder.getFromLocation(
                    latLng.latitude, latLng.longitude,1
                )
                // Only one result is requested, and only its first address line is used. A null or
                // empty list yields the placeholder "--".
                _latestLocation.postValue(if (addressList.isNullOrEmpty()) "--" else addressList[0].getAddressLine(0))
            }catch (e: IOException){
                // Each caught failure publishes the same "--" placeholder as an empty result. The
                // exception is also printed and recorded to Crashlytics.
                _latestLocation.postValue("--")
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }  catch (e: IndexOutOfBoundsException){
                _latestLocation.postValue("--")
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }  catch (e: NullPointerException){
                _latestLocation.postValue("--")
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }catch (ex : IllegalArgumentException){
                _latestLocation.postValue("--")
                ex.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
    }


}
