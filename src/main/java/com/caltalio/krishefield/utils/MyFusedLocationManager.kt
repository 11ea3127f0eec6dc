package com.caltalio.krishefield.utils

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.os.Looper
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener
import timber.log.Timber

/**
 * MyFusedLocationManager
 *
 * Manager class for collecting location via FusedLocationClient
 */
class MyFusedLocationManager(context: Context,
                             private val locationCallback: LocationCallback
) {

    // the source of truth for location updates (battery optimized)
    private val fusedLocationClient = FusedLocationProviderClient(context)

    // stores parameters for requests to the FusedLocationProviderApi
    private var locationRequest: LocationRequest = LocationRequest.create().apply {
        // Updates are wanted every 2000 ms, but may arrive as often as every 1000 ms if another
        // client gets fixes sooner.
        interval = UPDATE_INTERVAL
        fastestInterval = FASTEST_UPDATE_INTERVAL
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // The request ends on its own after LOCATION_CALLBACK_COUNT (2) results, so a later fix
        // needs another startLocationUpdates call.
        numUpdates = LOCATION_CALLBACK_COUNT
    }

    /**
     * startLocationUpdates - starts collecting Location via FusedLocationClient
     */
    fun startLocationUpdates() {
        // Callbacks are delivered on the main thread.
        fusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
        )
    }

    /**
     * stopLocationUpdates - stops FusedLocationClient from collecting Location
     */
    fun stopLocationUpdates() {
        // Removal matches on this same callback instance, the one passed to
        // requestLocationUpdates.
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /**
     * requestGPSEnablerDialog - popup dialog to enable GPS
     *
     * @param activity: reference to activity
     * @param requestCode: request code id
     * @param onSuccessListener: success listener
     */
    fun requestGPSEnablerDialog(
            activity: Activity,
            requestCode: Int, onSuccessListener: OnSuccessListener<LocationSettingsResponse>
    ) {
        val builder = LocationSettingsRequest.Builder()
        // Checks device settings against the same high-accuracy request used for updates.
        builder.addLocationRequest(locationRequest)
        val client = (LocationServices.getSettingsClient(activity))
        val task = client.checkLocationSettings(builder.build())
        task.addOnSuccessListener(onSuccessListener)
                .addOnFailureListener { e: Exception? ->
                    Timber.e("GPS not enabled already! throwing exception: %s", e)
                    // Only a resolvable failure shows the system dialog; its outcome comes back to
                    // the activity with requestCode. Any other failure is only logged.
                    if (e is ResolvableApiException) {
                        // Location setting are not satisfied, but this can be fixed
                        // by showing the user a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult().
                            val resolvable = e as ResolvableApiException
                            resolvable.startResolutionForResult(
                                    activity,
                                    requestCode
                            )
                        } catch (sendException: IntentSender.SendIntentException) {
                            // Ignore the error.
                        }
                    }
                }
    }

    companion object {
        private const val UPDATE_INTERVAL = 2000L
        private const val FASTEST_UPDATE_INTERVAL = 1000L; // 1 Second
        private const val MAX_WAIT_TIME = 2000L
        const val LOCATION_CALLBACK_COUNT = 2
    }
}
