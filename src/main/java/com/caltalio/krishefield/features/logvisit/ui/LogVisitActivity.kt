/*
 * Records a field visit. It takes a photo, lets the user pin a spot on a satellite map, captures
 * binding.cameraLayout as a JPEG, uploads it and then posts the visit details. onCreate wires the
 * view model and location handling, and when a network is available it opens the camera at once.
 * onResume asks for GPS, and the accepted fix or any map gesture updates latitude, longitude and
 * the address text through getAddress. On submit the screenshot goes to uploadImages; a SUCCESS in
 * currentState triggers postLogVisitData, and a SUCCESS in currentAPIState closes the screen, with
 * latitude, longitude, locationDescString and selectedType read in between.
 */
package com.caltalio.krishefield.features.logvisit.ui

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.caltalio.krishefield.R
import com.caltalio.krishefield.databinding.ActivityLogVisitBinding
import com.caltalio.krishefield.domain.model.ImageItemModel
import com.caltalio.krishefield.domain.model.ViewState
import com.caltalio.krishefield.features.logvisit.data.LogVisitDataRequest
import com.caltalio.krishefield.features.logvisit.ui.viewmodel.LogVisitViewModel
import com.caltalio.krishefield.utils.Globals
import com.caltalio.krishefield.utils.InternetNetworkLiveData
import com.caltalio.krishefield.utils.MyFusedLocationManager
import com.caltalio.krishefield.utils.NetworkUtils
import com.caltalio.krishefield.utils.ViewUtils
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class LogVisitActivity : Hilt_LogVisitActivity(), OnMapReadyCallback {

    private lateinit var binding: ActivityLogVisitBinding

    private lateinit var myLocationManager: MyFusedLocationManager
    private lateinit var connectionLiveData: InternetNetworkLiveData
    /**
     * Created in getLocation and replaced by the no-network dialog in onCreate when offline. The
     * camera callback, the GPS runnable and updatePosition dismiss whichever dialog it holds then.
     */
    private lateinit var alertDialog: AlertDialog
    /**
     * Counts non-empty location results. Only the result that brings it to
     * MyFusedLocationManager.LOCATION_CALLBACK_COUNT is applied; it is never reset, so later
     * results pass the count and are ignored.
     */
    private var locationCallBackCounter: Int = 0

    /**
     * Request code passed to requestGPSEnablerDialog and matched again in onActivityResult.
     */
    private val REQUEST_CHECK_SETTINGS = 452

    /**
     * Seeded from Globals.getLatLng before getMapAsync, because onMapReady reads it. It later
     * becomes the map centre after each camera idle, or the accepted GPS fix.
     */
    private lateinit var userLatLng: LatLng
    /**
     * Stays 0.0 until onMapReady, a map tap, a camera idle or the accepted GPS fix writes it.
     * Together with longitude it goes straight into LogVisitDataRequest.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    private lateinit var mMap: GoogleMap
    private var marker: Marker? = null

    lateinit var viewModel: LogVisitViewModel

    /**
     * Path of the fixed camera file from initTempUri; every launch writes to the same file.
     */
    private var mainImagePath = ""
    private var layoutImagePath = ""

    /**
     * List handed to uploadImages. It starts with one placeholder flagged isForAdding, which
     * saveLayoutAsImage removes with removeLast.
     */
    private val imagePath = mutableListOf<ImageItemModel>()

    /**
     * Filled by getAddress with address, rounded coordinates and time. It stays empty if geocoding
     * never succeeds and is sent as it is.
     */
    private var locationDescString = ""
    private var selectedType = ""

    /**
     * Shared by both state observers; the currentAPIState observer hides whichever one is current
     * before handling each emission.
     */
    private var progressSnackbar: Snackbar? = null

    private lateinit var takneekAdapter: ArrayAdapter<String>
    private lateinit var typeAdapter: ArrayAdapter<String>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_visit)

        setToolbar(binding.layoutToolbarMain, getString(R.string.title_log_visit))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        viewModel = ViewModelProvider(this).get(LogVisitViewModel::class.java)

        // Runs before the network check, so alertDialog, the location manager and the map callback
        // exist on both paths; onResume uses myLocationManager in either case.
        getLocation()

        // Offline, the observers, the camera and the submit button are never set up; the screen
        // shows a message for two seconds and finishes.
        if (NetworkUtils.isNetworkAvailable(applicationContext)) {
            observers()
            val tempUri = initTempUri()
            registerTakePictureLauncher(tempUri)

            binding.btnSubmit.setOnClickListener {
                saveLayoutAsImage()
            }
        } else {
            alertDialog = ViewUtils.getAlertDialogWithProgressBar(
                getString(R.string.connect_internet_try_again),
                this
            )
            alertDialog.show()
            // lifecycleScope cancels this coroutine if the activity is destroyed first, and then
            // finish is not called here.
            lifecycleScope.launch {
                delay(2000)
                alertDialog.dismiss()
                finish()
            }
        }

        val typeArray = resources.getStringArray(R.array.log_visit_types)

        typeAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, typeArray)
        binding.typesDropdown.setAdapter(typeAdapter)
        // With false, the initial text does not filter the dropdown. selectedType and the fields
        // shown are set here to match this first item, as the click listener does.
        binding.typesDropdown.setText(typeArray[0], false)
        selectedType = typeArray[0]
        binding.takneekLayout.isVisible = false
        binding.providerLayout.isVisible = true

        // Placeholder at the end of the list; saveLayoutAsImage inserts the screenshot at index 0
        // and drops this last item before uploading.
        imagePath.add(
            ImageItemModel("dummy", "", "").apply {
                this.isForAdding = true
            }
        )

        binding.btnCancel.setOnClickListener {
            onBackPressed()
        }
    }

    private fun observers() {
        // With ?. nothing is observed when takneekFarmers is null, and the farmer field then has
        // no suggestions.
        viewModel.takneekFarmers?.observe(this) {
            takneekAdapter = ArrayAdapter(applicationContext, android.R.layout.simple_list_item_1, it)
            binding.takneekFarmers.setAdapter(takneekAdapter)
        }

        // Entry 0 shows the provider-name field and any other entry shows the farmer field. Both
        // texts are read at submit whichever one is visible.
        binding.typesDropdown.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                selectedType = parent.getItemAtPosition(position).toString()

                if (position == 0) {
                    binding.takneekLayout.isVisible = false
                    binding.providerLayout.isVisible = true
                } else {
                    binding.takneekLayout.isVisible = true
                    binding.providerLayout.isVisible = false
                }
            }

        viewModel.currentAPIState.observe(this) {
            ViewUtils.hideLoading(progressSnackbar)
            when (it.status) {
                // A successful post ends the visit flow by closing the screen.
                ViewState.NetworkStatus.SUCCESS -> {
                    this.finish()
                }
                ViewState.NetworkStatus.ERROR -> {
                    ViewUtils.showSnackbar(
                        binding.root,
                        it.message,
                        false
                    )
                }
                ViewState.NetworkStatus.LOADING -> {
                    progressSnackbar = ViewUtils.getSnackbarWithProgressIndicator(
                        binding.root, this, it.message
                    )
                    progressSnackbar!!.show()
                }
                else -> {
                }
            }
        }

        // Upload result. Only SUCCESS here starts the second request, so the visit data is posted
        // after the image upload completes.
        viewModel.currentState.observe(this@LogVisitActivity) {
            when (it.status) {
                ViewState.NetworkStatus.SUCCESS -> {
                    // data must be non-null and non-empty at this point; the first item's
                    // imagePath becomes the request image.
                    val path =
                        (it.data!!)[0].imagePath

                    val takneek = binding.takneekFarmers.text.toString()
                    val providerName = binding.providerName.text.toString()

                    // Coordinates and description are read now, so they reflect the latest map
                    // position and the last successful geocode.
                    val logVisitDataRequest = LogVisitDataRequest(
                        image = path,
                        latitude, longitude, locationDescString,
                        selectedType, takneek, providerName
                    )
                    lifecycleScope.launch {
                        viewModel.postLogVisitData(logVisitDataRequest)
                    }

                }
                ViewState.NetworkStatus.ERROR -> {
                    ViewUtils.showSnackbar(
                        binding.root,
                        it.message,
                        false
                    )
                }
                ViewState.NetworkStatus.LOADING -> {
                    progressSnackbar = ViewUtils.getSnackbarWithProgressIndicator(
                        binding.root, this, it.message
                    )
                    progressSnackbar!!.show()
                }
                else -> {
                }
            }
        }
    }

    /**
     * mkdir returns false when the directory already exists, which is ignored. The file name is
     * fixed, and the authority packageName + ".provider" must match the FileProvider declared for
     * the app.
     */
    private fun initTempUri(): Uri {
        val storageDir = File(applicationContext.filesDir, getString(R.string.temp_images_dir))
        storageDir.mkdir()
        val newFile = File(storageDir, getString(R.string.temp_image))
        mainImagePath = newFile.path

        return FileProvider.getUriForFile(
            applicationContext,
            application.packageName + ".provider",
            newFile
        )
    }

    /**
     * Registers the TakePicture launcher and launches it at once, so the camera opens as the
     * screen is created. Registration has to happen before the activity is started, which is why
     * it runs from onCreate.
     */
    private fun registerTakePictureLauncher(path: Uri) {
        val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) {
            if (it) {
                // setImageURI skips reloading when given the same URI it already holds, and this
                // URI is identical for every capture, so it is cleared first to force a refresh.
                binding.imageTaken.setImageURI(null)
                binding.imageTaken.setImageURI(path)
            } else {
                // A cancelled or failed capture closes the screen.
                alertDialog.dismiss()
                finish()
            }
        }
        takePicture.launch(path)
    }

    /**
     * Sets up the fetching dialog, starting position, map and location callback; updates only
     * start later in onGPSEnabled.
     */
    private fun getLocation() {
        connectionLiveData = InternetNetworkLiveData(this)

        alertDialog = ViewUtils.getAlertDialogWithProgressBar(
            getString(R.string.fetching_location), this
        )

        //Initial lat long initialization
        userLatLng = Globals.getLatLng(this@LogVisitActivity.application)

        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map_fragment) as SupportMapFragment
        // onMapReady can run before or after a GPS fix, which is why the callback checks
        // ::mMap.isInitialized before moving the map.
        mapFragment.getMapAsync(this)

        myLocationManager = MyFusedLocationManager(
            this,
            object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    // Empty batches return before counting, so they do not advance toward the
                    // threshold.
                    if (locationResult.locations.size == 0) return

                    locationCallBackCounter++

                    if (locationCallBackCounter == MyFusedLocationManager.LOCATION_CALLBACK_COUNT) {
                        // Uses the newest location in the batch. With a threshold of 3, the third
                        // non-empty batch moves the map, while batches 1, 2, 4 and later change
                        // nothing.
                        locationResult.locations.last().let { location ->
                            userLatLng = LatLng(location.latitude, location.longitude)
                            latitude = location.latitude
                            longitude = location.longitude
                            if (::mMap.isInitialized) updateMap(userLatLng)
                            Timber.e("Map New loc: %s", userLatLng)
                        }
                    }
                }
            })

    }

    /**
     * Runs on every resume, so coming back from the background asks for GPS again and restarts the
     * updates that onStop stopped.
     */
    override fun onResume() {
        super.onResume()
        myLocationManager.requestGPSEnablerDialog(
            this,
            REQUEST_CHECK_SETTINGS
        ) { onGPSEnabled() }
    }

    /**
     * Shows the fetching dialog and starts updates. The runnable closes the dialog after five
     * seconds even without a fix; updatePosition can close it sooner.
     */
    private fun onGPSEnabled() {
        // Handler() binds to the current thread's looper, here the main thread.
        val handler = Handler()
        handler.postDelayed(runnable, 5000L)

        alertDialog.show()
        myLocationManager.startLocationUpdates()
    }

    private val runnable = Runnable {
        if (alertDialog.isShowing)
            alertDialog.dismiss()
    }

    override fun onStop() {
        super.onStop()
        myLocationManager.stopLocationUpdates()
    }

    /**
     * Result of the GPS settings dialog. Accepting continues with location updates; declining
     * leaves the screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CHECK_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                onGPSEnabled()
            } else {
                onBackPressed()
            }
        }
    }

    /**
     * The marker is added only when both location permissions are granted; otherwise it stays null
     * and every marker?. call does nothing. The camera opens on userLatLng at zoom 18, and
     * latitude, longitude and the address are seeded from it.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        googleMap.mapType = GoogleMap.MAP_TYPE_SATELLITE

        if (ActivityCompat.checkSelfPermission(
                this, ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this, ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        )
            marker = mMap.addMarker(
                MarkerOptions().position(userLatLng)
            )

        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(userLatLng, 18f))
        latitude = userLatLng.latitude
        longitude = userLatLng.longitude
        getAddress()

        mMap.setOnMapClickListener {
            updateMap(it)
        }

        // Hides the marker while the camera moves. Each move registers the idle listener again,
        // replacing the previous one, and on idle the marker reappears at the new centre.
        mMap.setOnCameraMoveListener {
            marker?.isVisible = false

            mMap.setOnCameraIdleListener {
                marker?.isVisible = true
                val center = mMap.cameraPosition.target
                userLatLng = center
                updatePosition(center)
            }
        }

        // Returning true consumes marker taps, so the map's default handling of them does not run.
        mMap.setOnMarkerClickListener {
            true
        }
    }

    /**
     * Runs when the camera settles: moves the marker and coordinates to the map centre and
     * refreshes the address, closing the fetching dialog if it is still open.
     */
    private fun updatePosition(center: LatLng) {
        if (alertDialog.isShowing)
            alertDialog.dismiss()

        marker?.position = center
        latitude = center.latitude
        longitude = center.longitude

        getAddress()
    }

    /**
     * Used for map taps and the accepted GPS fix: moves marker and camera to the point, stores its
     * coordinates and refreshes the address.
     */
    private fun updateMap(point: LatLng) {
        marker?.position = point
        mMap.moveCamera(CameraUpdateFactory.newLatLng(point))
        latitude = point.latitude
        longitude = point.longitude

        getAddress()
    }

    /**
     * Get address from lat long
     */
    private fun getAddress() {
        val geocoder = Geocoder(this@LogVisitActivity.applicationContext, Locale.getDefault())
        // Copies taken before launching, so the coroutine geocodes the position at call time even
        // if latitude and longitude change before it runs.
        val lat = latitude
        val lon = longitude
        lifecycleScope.launch {
        try {

            // getFromLocation blocks on I/O, so it runs on Dispatchers.IO; the coroutine resumes
            // on the main thread to set the TextView.
            val addresses: List<Address> = withContext(Dispatchers.IO) {
                geocoder.getFromLocation(
                    lat,
                    lon,
                    1
                )// Here 1 represents the max number of results to return
            }
            // Only the first address line is used; with no result the text begins directly with
            // the coordinates.
            val address =
                if (addresses.isNotEmpty()) addresses[0].getAddressLine(0) + "\n" else ""

            // Two decimals in the default locale, so 12.34567 becomes "12.35".
            val latitudeString = String.format("%.2f", lat)
            val longitudeString = String.format("%.2f", lon)

            // The lines are: address, "lat: …", "lon: …", then the current time as dd/MM/yyyy
            // HH:mm:ss.
            locationDescString = address +
                    "lat: $latitudeString" + "\n" +
                    "lon: $longitudeString" + "\n" +
                    SimpleDateFormat(
                        "dd/MM/yyyy HH:mm:ss"
                    ).format(Calendar.getInstance().time)

            binding.tvGpsAddress.text = locationDescString

        } catch (e: IOException) {
            e.printStackTrace()

            // Each caught failure is printed and reported to Crashlytics, and locationDescString
            // and the TextView keep their previous values.
            FirebaseCrashlytics.getInstance()
                .recordException(e)

        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()

            FirebaseCrashlytics.getInstance()
                .recordException(e)
        } catch (e: NullPointerException) {
            e.printStackTrace()

            FirebaseCrashlytics.getInstance()
                .recordException(e)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()

            FirebaseCrashlytics.getInstance()
                .recordException(e)
        }
        }
    }

    /**
     * Captures cameraLayout into a new JPEG and uploads it. The list [placeholder] becomes [shot,
     * placeholder], and removeLast leaves [shot]; a second submit turns [shot2, shot] into
     * [shot2], so one image is sent each time.
     */
    private fun saveLayoutAsImage() {
        val screenshot = getScreenShotFromView(binding.cameraLayout)
        // isSaved holds the written file path, or null when the screenshot failed.
        val isSaved = screenshot?.let { saveMediaToStorage(it) }

        if (isSaved != null) {
            imagePath.add(0, ImageItemModel(isSaved, "", ""))
            viewModel.uploadImages(imagePath.apply {
                this.removeLast()
            })
            Timber.i("TAG", "Drawing saved to the gallery!")
        } else {
            Timber.i("TAG", "Oops! Image could not be saved.")
        }
    }

    /**
     * Draws the view into a bitmap of its measured size. A zero width or height makes createBitmap
     * throw IllegalArgumentException, which is logged, and null is returned.
     */
    private fun getScreenShotFromView(v: View): Bitmap? {
        var screenshot: Bitmap? = null
        try {
            screenshot = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(screenshot)
            v.draw(canvas)
        } catch (e: Exception) {
            Timber.e("Failed to capture screenshot because: %s", e.message)
        }
        return screenshot
    }

    /**
     * Names the file after the current time in milliseconds, so each submit gets a new file. The
     * caller keeps only layoutImagePath and ignores the returned URI.
     */
    private fun initTempLayoutUri(): Uri {
        val storageDir = File(applicationContext.filesDir, getString(R.string.temp_images_dir))
        storageDir.mkdir()
        val newFile = File(storageDir, System.currentTimeMillis().toString() + ".jpg")
        layoutImagePath = newFile.path
        return FileProvider.getUriForFile(
            this@LogVisitActivity.applicationContext,
            application.packageName + ".provider",
            newFile
        )
    }

    /**
     * Writes the bitmap as JPEG at quality 100 and returns the path held in layoutImagePath. use
     * closes the stream even if compress throws.
     */
    private fun saveMediaToStorage(bitmap: Bitmap): String {
        // Sets layoutImagePath to a new file in the temp images dir
        initTempLayoutUri()

        FileOutputStream(layoutImagePath).use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        return layoutImagePath
    }

}
