// Stand-in for the Maps SDK (play-services-maps): its renderer needs Google Play services, which this host lacks.
// The map keeps its camera, type and markers and calls the code's listeners as a map does: a camera change
// reports a move and then idle; the map's view shows its centre and type, and a tap on it is a tap at the centre.
package com.google.android.gms.maps

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

class CameraUpdate internal constructor(internal val target: LatLng, internal val zoom: Float?)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLng(latLng: LatLng) = CameraUpdate(latLng, null)

    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}

class GoogleMap internal constructor(private val onChange: () -> Unit) {
    var mapType = MAP_TYPE_NORMAL
        set(value) { field = value; onChange() }
    var isMyLocationEnabled = false
    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f)
        private set
    private var mapClick: OnMapClickListener? = null
    private var cameraMove: OnCameraMoveListener? = null
    private var cameraIdle: OnCameraIdleListener? = null
    private var markerClick: OnMarkerClickListener? = null
    private var myLocationClick: OnMyLocationButtonClickListener? = null

    fun addMarker(options: MarkerOptions) = Marker(options.position!!)

    /** The camera moves at once; the move and idle listeners hear of it on the next frame. */
    fun moveCamera(update: CameraUpdate) {
        cameraPosition = CameraPosition(update.target, update.zoom ?: cameraPosition.zoom)
        onChange()
        Handler(Looper.getMainLooper()).post {
            cameraMove?.onCameraMove()
            cameraIdle?.onCameraIdle()
        }
    }

    internal fun tap() = mapClick?.onMapClick(cameraPosition.target)

    fun setOnMapClickListener(listener: OnMapClickListener?) { mapClick = listener }
    fun setOnCameraMoveListener(listener: OnCameraMoveListener?) { cameraMove = listener }
    fun setOnCameraIdleListener(listener: OnCameraIdleListener?) { cameraIdle = listener }
    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) { markerClick = listener }
    fun setOnMyLocationButtonClickListener(listener: OnMyLocationButtonClickListener?) { myLocationClick = listener }

    fun interface OnMapClickListener { fun onMapClick(latLng: LatLng) }
    fun interface OnCameraMoveListener { fun onCameraMove() }
    fun interface OnCameraIdleListener { fun onCameraIdle() }
    fun interface OnMarkerClickListener { fun onMarkerClick(marker: Marker): Boolean }
    fun interface OnMyLocationButtonClickListener { fun onMyLocationButtonClick(): Boolean }

    companion object {
        const val MAP_TYPE_NORMAL = 1
        const val MAP_TYPE_SATELLITE = 2
        const val MAP_TYPE_HYBRID = 4
    }
}

open class SupportMapFragment : Fragment() {
    private var mapView: TextView? = null
    private val map = GoogleMap { show() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            setBackgroundColor(Color.rgb(60, 110, 60))
            setTextColor(Color.WHITE)
            minHeight = 200
            setOnClickListener { map.tap() }
            mapView = this
            show()
        }

    override fun onDestroyView() {
        super.onDestroyView()
        mapView = null
    }

    private fun show() {
        val target = map.cameraPosition.target
        mapView?.text = String.format("Map (%s) at %.5f, %.5f", if (map.mapType == GoogleMap.MAP_TYPE_NORMAL) "road" else "satellite",
            target.latitude, target.longitude)
    }

    /** The map is ready once the fragment is, on the main thread. */
    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }
}
