package com.caltalio.krishefield.utils

import android.location.Location
import android.location.LocationListener

/** A LocationListener that does nothing until a caller overrides onLocationChanged. */
open class CustomLocationListener : LocationListener {
    override fun onLocationChanged(location: Location) {}
}
