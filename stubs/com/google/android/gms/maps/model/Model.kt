// Stand-in for the Maps SDK's model classes (the map renderer cannot run here, see ../GoogleMap.kt): a position,
// the camera's position, and a marker with its options.
package com.google.android.gms.maps.model

data class LatLng(val latitude: Double, val longitude: Double)

class CameraPosition(val target: LatLng, val zoom: Float)

class MarkerOptions {
    internal var position: LatLng? = null

    fun position(latLng: LatLng) = apply { position = latLng }
}

class Marker internal constructor(var position: LatLng) {
    var isVisible = true
}
