/*
 * Lets the user pick a point on a hybrid satellite map and hands its coordinates back to the
 * caller or on to the confirm screen. The start point comes from the view model and saved
 * coordinates, and a fused location fix can later move it. Map taps, camera pans and that fix all
 * move the single marker and ask the view model to resolve an address, which arrives through
 * latestLocation and is shown in the address text view. onResume checks GPS, then shows a progress
 * dialog and starts updates, and onStop stops them. How onSubmitClick finishes depends on
 * isComingFrom.
 */
package com.caltalio.krishefield.ui.locationmarker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.airbnb.lottie.LottieAnimationView
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.ActivityLocationMarkerBinding
import com.caltalio.krishefield.features.confirmlocation.ui.ConfirmLocationActivity
import com.caltalio.krishefield.firebase.Analytics
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.InternetNetworkLiveData
import com.caltalio.krishefield.utils.MyFusedLocationManager
import com.caltalio.krishefield.utils.ViewUtils
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMyLocationButtonClickListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import timber.log.Timber

class LocationMarkerActivity : AppCompatActivity(), OnMapReadyCallback, LocationMarkerListener,
    OnMyLocationButtonClickListener {
    private lateinit var binding: ActivityLocationMarkerBinding
    private lateinit var alertDialog: AlertDialog
    /**
     * Request code for the GPS settings dialog, matched in onActivityResult to either start
     * updates or leave the screen.
     */
    private val REQUEST_CHECK_SETTINGS = 452
    private lateinit var mMap: GoogleMap
    private lateinit var geocoder: Geocoder
    /**
     * Null until onMapReady adds it; both submit paths do nothing while it is null.
     */
    private var marker: Marker? = null

    /**
     * Counts non-empty location batches and is never reset, so after onStop and a later restart of
     * updates no further batch repositions the map.
     */
    private var locationCallBackCounter = 0

    private lateinit var myLocationManager: MyFusedLocationManager

    /**
     * Assigned only by the latestLocation observer, and read when returning a result to the
     * caller.
     */
    private lateinit var currentAddress: String
    private val viewModel: LocationMarkerViewModel by viewModels()

    /**
     * The chosen point: seeded in onCreate, then replaced by the location fix or by the camera
     * target after a pan.
     */
    private lateinit var userLatLng: LatLng
    private lateinit var connectionLiveData: InternetNetworkLiveData
    /**
     * "task_activity" makes submit return directly; any other value routes through
     * ConfirmLocationActivity, and "confirm_location_activity" also skips the GPS check in
     * onResume.
     */
    private var isComingFrom = "task_activity"

    /**
     * A missing extra falls back to "task_activity".
     */
    private fun handleIntent() {
        isComingFrom = intent.getStringExtra("coming_from_activity") ?: "task_activity"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_marker)

        connectionLiveData = InternetNetworkLiveData(this)
        // The no-internet banner shows only while no network is available.
        connectionLiveData.observe(this) { binding.includeNoInternetLayout.visibility = if (it) View.GONE else View.VISIBLE }

        binding.listener = this
        binding.tbLocationMarker.setNavigationOnClickListener {
            onBackPressed()
        }


        // Shown while waiting for a fix; hidden by the 5-second runnable, the first camera idle in
        // updatePosition, or onDestroy.
        alertDialog = ViewUtils.getAlertDialogWithProgressBar(
            getString(R.string.fetching_location),
            this
        )


        // Map
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        mapFragment.getMapAsync(this)

        handleIntent()

        geocoder = Geocoder(this)

        // The view model picks the start point, given the coordinates previously saved in Globals.
        userLatLng = viewModel.getLastLatLng(Globals.getLatLng(this))
        Timber.d("Map:onCreate userLatLng $userLatLng")

        myLocationManager = MyFusedLocationManager(
            this, object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    // Empty batches return early, so they do not advance the counter.
                    if (locationResult.locations.size == 0) return
                    locationCallBackCounter++
                    // Only the second location update is used to reposition the map
                    if (locationCallBackCounter == MyFusedLocationManager.LOCATION_CALLBACK_COUNT) {
                        val newLatLng = locationResult.locations.last()

                        userLatLng = LatLng(newLatLng.latitude, newLatLng.longitude)
                        updateMap(userLatLng)
                        // Saved so that the next time this screen opens it can start from this
                        // fix.
                        Globals.setLatLng(this@LocationMarkerActivity, userLatLng.latitude, userLatLng.longitude)
                        Timber.d("Map:LocationCallback New loc: %s", userLatLng)
                    }
                }
            })

        observeChanges()

        setUpNoNetworkLayout()
    }

    override fun onResume() {
        super.onResume()
        // The lambda and the RESULT_OK branch of onActivityResult both lead to onGPSEnabled, so
        // updates start either way once GPS is on.
        if (isComingFrom != "confirm_location_activity") {
            myLocationManager.requestGPSEnablerDialog(this, REQUEST_CHECK_SETTINGS)
            { onGPSEnabled() }
        }
    }

    private fun onGPSEnabled() {
        // Posted before the dialog is shown, so it hides the dialog after 5000 ms even if no
        // location arrives.
        Handler().postDelayed(runnable, 5000)
        alertDialog.show()
        myLocationManager.startLocationUpdates()
    }

    private val runnable = Runnable {
        if (alertDialog.isShowing)
            alertDialog.dismiss()
    }

    override fun onStop() {
        super.onStop()
        // Updates run only while visible; they restart only through the GPS check in onResume.
        myLocationManager.stopLocationUpdates()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            if (resultCode == RESULT_OK) {
                onGPSEnabled()
            } else {
                // Declining to enable GPS closes the screen.
                onBackPressed()
            }
        }
    }

    private fun observeChanges() {
        viewModel.latestLocation.observe(this) {
            // Kept so onSubmitClick can send the latest address back with the coordinates.
            currentAddress = it
            binding.tvGpsAddress.text = currentAddress
        }
    }

    private fun setUpNoNetworkLayout() {
        val lottieDownArrow =
            binding.includeNoInternetLayout.findViewById<LottieAnimationView>(R.id.lottie_down_arrow)
        val tvNoInternetDesc =
            binding.includeNoInternetLayout.findViewById<TextView>(R.id.tv_no_internet_desc)
        // Tapping the arrow toggles the description; the arrow is rotated 180 degrees while the
        // text is shown.
        lottieDownArrow.setOnClickListener {
            if (tvNoInternetDesc.visibility == View.VISIBLE) {
                tvNoInternetDesc.visibility = View.GONE
                lottieDownArrow.rotation = 0f
            } else {
                tvNoInternetDesc.visibility = View.VISIBLE
                lottieDownArrow.rotation = 180f
            }
        }
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Here the map type is set, a marker is placed at the user's location and the camera
     * is moved there; the marker follows the camera target when the map is moved.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap.mapType = GoogleMap.MAP_TYPE_HYBRID

        // Both permissions must already be granted; without them the map still works, just without
        // the my-location layer and button.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mMap.isMyLocationEnabled = true
            mMap.setOnMyLocationButtonClickListener(this)
        }

        // The initial address is requested before the marker exists; the camera starts at zoom 18
        // on the same point.
        viewModel.updateLatestLocation(geocoder, userLatLng)
        marker = mMap.addMarker(MarkerOptions().position(userLatLng))
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(userLatLng, 18f))
        mMap.setOnMapClickListener { latLng ->
            updateMap(latLng)
        }
        // The marker is hidden while the camera moves. Each move event registers the idle listener
        // again, replacing the previous one, so when the pan settles the marker reappears at the
        // camera target and a new address is requested.
        mMap.setOnCameraMoveListener {
            marker?.isVisible = false
            mMap.setOnCameraIdleListener {
                marker?.isVisible = true
                userLatLng = mMap.cameraPosition.target
                updatePosition(userLatLng)
            }
        }
        // Returning true consumes marker taps, so the map's default reaction to a marker click
        // does not run.
        mMap.setOnMarkerClickListener {
            return@setOnMarkerClickListener true
        }
    }

    /**
     * Returning false keeps the default behaviour of moving the camera to the user's position; the
     * camera listeners then move the marker there.
     */
    override fun onMyLocationButtonClick(): Boolean {
        return false
    }

    override fun onCancelClick() {
        onBackPressed()
    }

    /**
     * Called when the camera settles, so the camera already sits on latLng and only the marker and
     * address change.
     */
    private fun updatePosition(latLng: LatLng) {
        if (alertDialog.isShowing) alertDialog.dismiss()

        marker?.position = latLng
        Timber.d("Map: updatePosition %s", latLng)

        viewModel.updateLatestLocation(geocoder, latLng)
    }
    /**
     * Used for map taps and the location fix; unlike updatePosition it also moves the camera to
     * the point.
     */
    private fun updateMap(latLng: LatLng) {
        marker?.position = latLng
        Timber.d("Map: updateMap %s", latLng)

        viewModel.updateLatestLocation(geocoder, latLng)

        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires. A result other than OK leaves the user on this screen.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data ?: Intent()
                isComingFrom = data.getStringExtra("coming_from_activity") ?: "task_activity"
                // The confirm screen's data is passed unchanged to this activity's caller.
                setResult(RESULT_OK, data)
                finish()
            }
        }

    override fun onSubmitClick() {
        Analytics.logEvent("gps_screen1_next_click")
        if (isComingFrom == "task_activity") {
            marker?.let { //dont execute block if null
                // Back to TaskActivity
                val returnIntent = Intent()
                returnIntent.putExtra("address", currentAddress)
                // Coordinates come from the marker, which matches the text shown in the address
                // view once its address has arrived.
                returnIntent.putExtra("latitude", marker!!.position.latitude)
                returnIntent.putExtra("longitude", marker!!.position.longitude)
                setResult(RESULT_OK, returnIntent)
                finish()
                }
        } else {
            if (marker != null) {
                // Go to ConfirmLocationActivity
                val intent = Intent(this, ConfirmLocationActivity::class.java)
                // The address is not sent on this path; only coordinates go to
                // ConfirmLocationActivity.
                intent.putExtra("latitude", marker!!.position.latitude)
                intent.putExtra("longitude", marker!!.position.longitude)
                activityResultLauncher.launch(intent)
            }
        }
    }

    override fun onDestroy() {
        // Dismissed before destruction so the dialog's window does not outlive the activity.
        if(alertDialog.isShowing)
            alertDialog.dismiss()
        super.onDestroy()
    }
}
